/*
 * Exposes the view held by PhotosGalleryModule as a Factory, checking that it is not null.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.contract.PhotosGalleryContract;

public final class PhotosGalleryModule_ProvidePhotosGalleryViewFactory implements Factory<PhotosGalleryContract.View> {
  private final PhotosGalleryModule module;

  public PhotosGalleryModule_ProvidePhotosGalleryViewFactory(PhotosGalleryModule module) {
    this.module = module;
  }

  @Override
  public PhotosGalleryContract.View get() {
    return providePhotosGalleryView(module);
  }

  public static PhotosGalleryModule_ProvidePhotosGalleryViewFactory create(PhotosGalleryModule module) {
    return new PhotosGalleryModule_ProvidePhotosGalleryViewFactory(module);
  }

  public static PhotosGalleryContract.View providePhotosGalleryView(PhotosGalleryModule instance) {
    // The module returns the view given to its constructor, so a module built with null fails here
    // with NullPointerException when the presenter first needs its view.
    return Preconditions.checkNotNull(instance.providePhotosGalleryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
