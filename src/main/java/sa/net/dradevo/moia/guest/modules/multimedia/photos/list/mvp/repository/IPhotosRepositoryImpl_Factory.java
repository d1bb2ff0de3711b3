/*
 * Supplies IPhotosRepositoryImpl instances to Dagger through two providers. Each get() call pulls
 * a RemoteDataSource and a LocalDataSource from them and builds a new repository through
 * newInstance. The static create() builds the factory itself, and newInstance() can also be called
 * directly with ready data sources.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IPhotosRepositoryImpl_Factory implements Factory<IPhotosRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IPhotosRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IPhotosRepositoryImpl get() {
    // The providers are asked on every call and this factory keeps no instance, so any sharing
    // comes from the providers' own bindings or the scope.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IPhotosRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IPhotosRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IPhotosRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new IPhotosRepositoryImpl(remoteDataSource, localDataSource);
  }
}
