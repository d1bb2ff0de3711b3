/*
 * Builds IPhotosGalleryRepositoryImpl instances for Dagger from providers of the remote and local
 * data sources. Each get() call reads both providers and constructs a new repository, and the
 * factory keeps no instance between calls. The static newInstance path skips providers entirely
 * for callers that already hold both sources.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IPhotosGalleryRepositoryImpl_Factory implements Factory<IPhotosGalleryRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IPhotosGalleryRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IPhotosGalleryRepositoryImpl get() {
    // The remote source is read first, then the local one, matching the constructor's parameter
    // order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IPhotosGalleryRepositoryImpl_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> localDataSourceProvider) {
    return new IPhotosGalleryRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Argument order matters here, because swapping the two sources would not compile only if their
   * types differ.
   */
  public static IPhotosGalleryRepositoryImpl newInstance(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return new IPhotosGalleryRepositoryImpl(remoteDataSource, localDataSource);
  }
}
