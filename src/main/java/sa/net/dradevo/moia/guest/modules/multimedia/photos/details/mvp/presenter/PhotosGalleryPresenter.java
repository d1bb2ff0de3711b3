/*
 * Presenter for the photo gallery screen that only hands the view and model to the base presenter.
 * Its view-ready hook is empty because the activity fills the pager straight from its intent.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.contract.PhotosGalleryContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;

@ActivityScope
public class PhotosGalleryPresenter extends BasePresenter<PhotosGalleryContract.Model, PhotosGalleryContract.View> implements PhotosGalleryContract.Presenter {

    @Inject
    public PhotosGalleryPresenter(PhotosGalleryContract.View rootView,
                                  PhotosGalleryContract.Model model) {
        super(rootView, model);
    }

    /**
     * Empty on purpose: the presenter loads nothing, so removing it or adding work here does not
     * change what the gallery shows.
     */
    @Override
    public void onViewReady() {

    }
}
