/*
 * Builds IHomeRepositoryImpl instances for Dagger from two providers, one for the remote data
 * source and one for the local data source. create wraps the providers. newInstance calls the
 * constructor directly.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IHomeRepositoryImpl_Factory implements Factory<IHomeRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IHomeRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IHomeRepositoryImpl get() {
    // Each call asks both providers for their current values and builds a new repository; the
    // factory itself caches nothing.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IHomeRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IHomeRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IHomeRepositoryImpl newInstance(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return new IHomeRepositoryImpl(remoteDataSource, localDataSource);
  }
}
