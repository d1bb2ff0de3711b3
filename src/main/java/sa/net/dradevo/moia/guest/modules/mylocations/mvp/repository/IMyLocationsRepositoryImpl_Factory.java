/*
 * Builds IMyLocationsRepositoryImpl instances for Dagger. On each get it takes a remote and a
 * local data source from their providers and passes them, in that order, to the repository
 * constructor.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IMyLocationsRepositoryImpl_Factory implements Factory<IMyLocationsRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IMyLocationsRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IMyLocationsRepositoryImpl get() {
    // Both providers are queried on every call, so repeated gets yield new repositories unless
    // scoping elsewhere caches them.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IMyLocationsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IMyLocationsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Constructs the repository directly from ready data sources; get delegates here.
   */
  public static IMyLocationsRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new IMyLocationsRepositoryImpl(remoteDataSource, localDataSource);
  }
}
