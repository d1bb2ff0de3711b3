/*
 * Declares the model, view and presenter roles for the photo gallery screen; each role only
 * inherits its base contract and adds no methods.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.contract;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;

public interface PhotosGalleryContract {

    interface Model extends BaseIModel {

    }

    interface View extends BaseIView {

    }

    interface Presenter extends BaseIPresenter {

    }
}
