/*
 * Creates ISplashRepositoryImpl from providers of its two data sources. Each get asks both
 * providers for a value and builds a new repository, with no caching. create wraps the two
 * providers, and newInstance builds straight from values the caller already holds.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class ISplashRepositoryImpl_Factory implements Factory<ISplashRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public ISplashRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ISplashRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ISplashRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ISplashRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ISplashRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new ISplashRepositoryImpl(remoteDataSource, localDataSource);
  }
}
