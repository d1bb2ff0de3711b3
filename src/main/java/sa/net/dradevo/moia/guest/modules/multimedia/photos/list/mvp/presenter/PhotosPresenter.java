/*
 * Photos presenter typed to Photo. It adds no logic and hands the injected photos view and model
 * to BaseMediaPresenter. Dagger builds it through the @Inject constructor, within the fragment
 * scope.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.contract.PhotosContract;
import sa.net.dradevo.moia.guest.mvp.model.entity.Photo;

@FragmentScope
public class PhotosPresenter extends BaseMediaPresenter<Photo, PhotosContract.Model, PhotosContract.View>
        implements PhotosContract.Presenter {
    @Inject
    public PhotosPresenter(PhotosContract.View rootView, PhotosContract.Model model) {
        super(rootView, model);
    }
}
