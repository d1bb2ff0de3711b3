/*
 * Adapts the module's model binding to Dagger's Factory interface. get pulls a concrete model from
 * the injected provider and passes it through the module method, which returns it under the
 * contract type.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.contract.PhotosGalleryContract;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.model.PhotosGalleryModel;

public final class PhotosGalleryModule_ProvidePhotosGalleryModelFactory implements Factory<PhotosGalleryContract.Model> {
  private final PhotosGalleryModule module;

  private final Provider<PhotosGalleryModel> modelProvider;

  public PhotosGalleryModule_ProvidePhotosGalleryModelFactory(PhotosGalleryModule module, Provider<PhotosGalleryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotosGalleryContract.Model get() {
    // Calls modelProvider.get every time. Any caching comes from the DoubleCheck wrapper that the
    // component puts around this factory.
    return providePhotosGalleryModel(module, modelProvider.get());
  }

  public static PhotosGalleryModule_ProvidePhotosGalleryModelFactory create(PhotosGalleryModule module, Provider<PhotosGalleryModel> modelProvider) {
    return new PhotosGalleryModule_ProvidePhotosGalleryModelFactory(module, modelProvider);
  }

  /**
   * Can be used without a factory instance, given a module and an already built model.
   */
  public static PhotosGalleryContract.Model providePhotosGalleryModel(PhotosGalleryModule instance, PhotosGalleryModel model) {
    // A null from the module method becomes a NullPointerException here rather than a null model
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.providePhotosGalleryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
