/*
 * Binds the shared media MVP contract to YoutubeVideoItem for the video list, adding no members of
 * its own to view, model or presenter.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.contract;

import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaContract;
import sa.net.dradevo.moia.guest.mvp.model.entity.youtube.YoutubeVideoItem;

public interface VideosContract {

    interface View extends BaseMediaContract.View<YoutubeVideoItem> {
    }

    interface Model extends BaseMediaContract.Model<YoutubeVideoItem> {
    }

    interface Presenter extends BaseMediaContract.Presenter {
    }

}
