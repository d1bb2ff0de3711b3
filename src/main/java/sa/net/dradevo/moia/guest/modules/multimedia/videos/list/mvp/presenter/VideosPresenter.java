/*
 * Presenter for the video list that adds no logic of its own: it hands the injected view and
 * model, typed for YoutubeVideoItem, to BaseMediaPresenter, and is marked @FragmentScope.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.contract.VideosContract;
import sa.net.dradevo.moia.guest.mvp.model.entity.youtube.YoutubeVideoItem;

@FragmentScope
public class VideosPresenter extends BaseMediaPresenter<YoutubeVideoItem, VideosContract.Model, VideosContract.View> implements VideosContract.Presenter {

    @Inject
    public VideosPresenter(VideosContract.View view, VideosContract.Model model) {
        super(view, model);
    }

}
