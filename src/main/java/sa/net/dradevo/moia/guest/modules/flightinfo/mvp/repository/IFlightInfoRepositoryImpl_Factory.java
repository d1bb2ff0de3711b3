/*
 * Builds IFlightInfoRepositoryImpl instances for Dagger from providers of the remote and local
 * data sources. Each get resolves both providers and constructs the repository, and the static
 * create and newInstance methods let a caller build either the factory or a repository without the
 * injection framework.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IFlightInfoRepositoryImpl_Factory implements Factory<IFlightInfoRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IFlightInfoRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IFlightInfoRepositoryImpl get() {
    // The remote source is resolved first, then the local one, and both are passed in the
    // constructor's order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IFlightInfoRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IFlightInfoRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Builds a repository directly from sources the caller already holds.
   */
  public static IFlightInfoRepositoryImpl newInstance(
      RemoteDataSource mRemoteDataSource, LocalDataSource mLocalDataSource) {
    return new IFlightInfoRepositoryImpl(mRemoteDataSource, mLocalDataSource);
  }
}
