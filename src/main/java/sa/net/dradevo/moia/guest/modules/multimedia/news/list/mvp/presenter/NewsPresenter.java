/*
 * Presenter for the news list. Its constructor hands the injected view and model to
 * BaseMediaPresenter, and this class adds no behaviour of its own.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.contract.NewsContract;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;

@FragmentScope
public class NewsPresenter extends BaseMediaPresenter<NewsItem,NewsContract.Model,NewsContract.View> implements NewsContract.Presenter {


    @Inject
    public NewsPresenter(NewsContract.View rootView, NewsContract.Model mModel) {
        super(rootView, mModel);
    }


}
