/*
 * Creates ISettingsRepositoryImpl objects for dependency injection. Each time it runs, get() reads
 * one remote and one local data source from the providers and forwards them through newInstance to
 * the constructor. create and the public constructor both just store the two providers.
 */
package sa.net.dradevo.moia.guest.modules.settings.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class ISettingsRepositoryImpl_Factory implements
    Factory<ISettingsRepositoryImpl> {
  /**
   * Read once per get() call, so each new repository receives whatever this provider returns at
   * that moment.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public ISettingsRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ISettingsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ISettingsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ISettingsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Lets callers build the repository directly when both data sources are already at hand, without
   * providers.
   */
  public static ISettingsRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new ISettingsRepositoryImpl(remoteDataSource, localDataSource);
  }
}
