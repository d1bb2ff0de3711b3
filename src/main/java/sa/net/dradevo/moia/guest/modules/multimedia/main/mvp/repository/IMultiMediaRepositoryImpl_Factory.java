/*
 * Dagger factory for IMultiMediaRepositoryImpl that holds providers for the remote and local data
 * sources. Each get() call pulls both and builds a new repository, so the factory alone does not
 * make the instance shared across the activity.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IMultiMediaRepositoryImpl_Factory implements Factory<IMultiMediaRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IMultiMediaRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IMultiMediaRepositoryImpl get() {
    // Argument order matters: the remote source comes first and the local source second, matching
    // the repository's constructor.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IMultiMediaRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IMultiMediaRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Builds the repository from data sources the caller already holds, bypassing the providers.
   */
  public static IMultiMediaRepositoryImpl newInstance(
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return new IMultiMediaRepositoryImpl(remoteDataSource, localDataSource);
  }
}
