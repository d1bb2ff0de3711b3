/*
 * Factory that serves the photos model binding to Dagger. get() asks its provider for a
 * PhotosModel and passes it through the module's providePhotosModel. The static helper checks the
 * result for null and fails with the given message rather than handing null to a consumer.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.contract.PhotosContract;
import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.model.PhotosModel;

public final class PhotosModule_ProvidePhotosModelFactory implements Factory<PhotosContract.Model> {
  private final PhotosModule module;

  private final Provider<PhotosModel> modelProvider;

  public PhotosModule_ProvidePhotosModelFactory(PhotosModule module,
      Provider<PhotosModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotosContract.Model get() {
    // A new PhotosModel is requested from the provider on every call; whether it is reused depends
    // on how that provider is scoped.
    return providePhotosModel(module, modelProvider.get());
  }

  public static PhotosModule_ProvidePhotosModelFactory create(PhotosModule module,
      Provider<PhotosModel> modelProvider) {
    return new PhotosModule_ProvidePhotosModelFactory(module, modelProvider);
  }

  public static PhotosContract.Model providePhotosModel(PhotosModule module, PhotosModel model) {
    // checkNotNull throws if the module method returns null and otherwise returns the same
    // reference.
    return Preconditions.checkNotNull(module.providePhotosModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
