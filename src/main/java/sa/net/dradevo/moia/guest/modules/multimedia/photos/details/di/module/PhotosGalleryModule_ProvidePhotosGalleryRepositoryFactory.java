/*
 * Supplies the gallery repository. get fetches a remote and a local data source from their
 * providers, passes both to the module's provider method and null-checks the result. The component
 * passes providers that ask the application component on each call, and it wraps this factory in
 * DoubleCheck so that the fetch happens only once.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.repository.IPhotosGalleryRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class PhotosGalleryModule_ProvidePhotosGalleryRepositoryFactory implements Factory<IPhotosGalleryRepository> {
  private final PhotosGalleryModule module;

  /**
   * Both source providers are read on every get, remote first and then local; this factory keeps
   * no repository of its own.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> locatDataSourceProvider;

  public PhotosGalleryModule_ProvidePhotosGalleryRepositoryFactory(PhotosGalleryModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public IPhotosGalleryRepository get() {
    // The argument order must match the module method, which takes the remote source first and the
    // local source second.
    return providePhotosGalleryRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static PhotosGalleryModule_ProvidePhotosGalleryRepositoryFactory create(PhotosGalleryModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> locatDataSourceProvider) {
    return new PhotosGalleryModule_ProvidePhotosGalleryRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  public static IPhotosGalleryRepository providePhotosGalleryRepository(PhotosGalleryModule instance, RemoteDataSource remoteDataSource, LocalDataSource locatDataSource) {
    // A null repository from the module method fails here with NullPointerException and the given
    // message.
    return Preconditions.checkNotNull(instance.providePhotosGalleryRepository(remoteDataSource, locatDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
