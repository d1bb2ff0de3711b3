/*
 * Dagger factory for PhotosPresenter. It pulls the view and model from their providers and passes
 * them to the presenter's constructor through newInstance. In this module those providers resolve
 * to the module's view and the fragment-scoped PhotosModel.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.contract.PhotosContract;

public final class PhotosPresenter_Factory implements Factory<PhotosPresenter> {
  private final Provider<PhotosContract.View> rootViewProvider;

  private final Provider<PhotosContract.Model> modelProvider;

  public PhotosPresenter_Factory(Provider<PhotosContract.View> rootViewProvider,
      Provider<PhotosContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotosPresenter get() {
    // The view is fetched before the model, and each call builds a new presenter from whatever the
    // two providers return.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static PhotosPresenter_Factory create(Provider<PhotosContract.View> rootViewProvider,
      Provider<PhotosContract.Model> modelProvider) {
    return new PhotosPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static PhotosPresenter newInstance(PhotosContract.View rootView,
      PhotosContract.Model model) {
    return new PhotosPresenter(rootView, model);
  }
}
