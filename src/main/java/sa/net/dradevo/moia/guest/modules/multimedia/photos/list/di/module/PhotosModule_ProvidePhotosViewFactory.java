/*
 * Factory that serves the photos view to Dagger. It keeps the module and, on each get(), returns
 * the view held by that module after a null check. No other dependency is involved.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.contract.PhotosContract;

public final class PhotosModule_ProvidePhotosViewFactory implements Factory<PhotosContract.View> {
  private final PhotosModule module;

  public PhotosModule_ProvidePhotosViewFactory(PhotosModule module) {
    this.module = module;
  }

  @Override
  public PhotosContract.View get() {
    return providePhotosView(module);
  }

  public static PhotosModule_ProvidePhotosViewFactory create(PhotosModule module) {
    return new PhotosModule_ProvidePhotosViewFactory(module);
  }

  public static PhotosContract.View providePhotosView(PhotosModule module) {
    // A module built with a null view makes this call throw with the given message instead of
    // returning null.
    return Preconditions.checkNotNull(module.providePhotosView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
