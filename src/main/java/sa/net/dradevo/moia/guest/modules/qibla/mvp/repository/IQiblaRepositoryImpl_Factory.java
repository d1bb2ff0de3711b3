/*
 * Dagger factory for IQiblaRepositoryImpl. It stores providers for the remote and local data
 * sources, and get pulls one of each and hands them to the constructor in that order. The static
 * create builds the factory from providers, while newInstance builds a repository from values
 * already in hand.
 */
package sa.net.dradevo.moia.guest.modules.qibla.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IQiblaRepositoryImpl_Factory implements Factory<IQiblaRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IQiblaRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IQiblaRepositoryImpl get() {
    // Each call builds a new repository; nothing is cached at this level.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IQiblaRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IQiblaRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IQiblaRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new IQiblaRepositoryImpl(remoteDataSource, localDataSource);
  }
}
