/*
 * Creates INewsRepositoryImpl instances for Dagger from a remote data source provider and a local
 * data source provider. Each get() call fetches one value from each provider and constructs a new
 * repository, passing the remote source first and the local source second, as the constructor
 * expects. create wraps the two providers in a factory, while newInstance builds a repository
 * straight from data sources the caller already holds.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class INewsRepositoryImpl_Factory implements Factory<INewsRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public INewsRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public INewsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static INewsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new INewsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static INewsRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new INewsRepositoryImpl(remoteDataSource, localDataSource);
  }
}
