/*
 * Groups the news-list MVP roles, binding the shared media view and model contracts to NewsItem;
 * each nested interface adds no members of its own.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.contract;

import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaContract;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;

public interface NewsContract {
    interface View extends BaseMediaContract.View<NewsItem> {

    }

    interface Model extends BaseMediaContract.Model<NewsItem> {

    }

    interface Presenter extends BaseMediaContract.Presenter {

    }
}
