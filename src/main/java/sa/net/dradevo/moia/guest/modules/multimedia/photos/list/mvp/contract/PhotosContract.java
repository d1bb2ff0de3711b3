/*
 * Narrows the shared media contract to Photo items: the view and model are typed to Photo, and the
 * presenter adds nothing to the base presenter.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.contract;

import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaContract;
import sa.net.dradevo.moia.guest.mvp.model.entity.Photo;

public interface PhotosContract {
    interface View extends BaseMediaContract.View<Photo> {
    }

    interface Presenter extends BaseMediaContract.Presenter {
    }

    interface Model extends BaseMediaContract.Model<Photo> {
    }
}
