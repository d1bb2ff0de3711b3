/*
 * Builds PhotosGalleryPresenter instances for Dagger from a view provider and a model provider.
 * Each get() call reads both providers and creates a new presenter, so whether the view and model
 * are shared depends on how those providers are scoped.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.contract.PhotosGalleryContract;

public final class PhotosGalleryPresenter_Factory implements Factory<PhotosGalleryPresenter> {
  private final Provider<PhotosGalleryContract.View> rootViewProvider;

  private final Provider<PhotosGalleryContract.Model> modelProvider;

  public PhotosGalleryPresenter_Factory(Provider<PhotosGalleryContract.View> rootViewProvider, Provider<PhotosGalleryContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotosGalleryPresenter get() {
    // The view is fetched before the model, in constructor order.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static PhotosGalleryPresenter_Factory create(Provider<PhotosGalleryContract.View> rootViewProvider, Provider<PhotosGalleryContract.Model> modelProvider) {
    return new PhotosGalleryPresenter_Factory(rootViewProvider, modelProvider);
  }

  /**
   * Lets code that already has a view and a model construct the presenter directly, without
   * providers.
   */
  public static PhotosGalleryPresenter newInstance(PhotosGalleryContract.View rootView, PhotosGalleryContract.Model model) {
    return new PhotosGalleryPresenter(rootView, model);
  }
}
