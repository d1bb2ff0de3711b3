/*
 * Factory that builds the photos repository for Dagger. get() fetches one remote and one local
 * data source from their providers and hands both to the module. The module wraps them in a new
 * IPhotosRepositoryImpl. The static helper rejects a null result, so callers of get() receive
 * either a repository or an exception.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.repository.IPhotosRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class PhotosModule_ProvidePhotosRepositoryFactory implements Factory<IPhotosRepository> {
  private final PhotosModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public PhotosModule_ProvidePhotosRepositoryFactory(PhotosModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IPhotosRepository get() {
    // The remote source is fetched before the local one, matching the parameter order of
    // providePhotosRepository.
    return providePhotosRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static PhotosModule_ProvidePhotosRepositoryFactory create(PhotosModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new PhotosModule_ProvidePhotosRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IPhotosRepository providePhotosRepository(PhotosModule module,
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    // The module builds a new repository on each call here; reuse across injections comes from the
    // fragment scope on the binding, not from this method.
    return Preconditions.checkNotNull(module.providePhotosRepository(remoteDataSource, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
