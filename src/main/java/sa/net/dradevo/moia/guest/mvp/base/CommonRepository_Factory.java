package sa.net.dradevo.moia.guest.mvp.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

/**
 * Dagger factory for CommonRepository that holds providers for both data sources. Each get() call
 * reads both providers and builds a new repository through the injected constructor.
 */
public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public CommonRepository_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CommonRepository get() {
    // The arguments go in constructor order, remote first and local second.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static CommonRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new CommonRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static CommonRepository newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new CommonRepository(remoteDataSource, localDataSource);
  }
}
