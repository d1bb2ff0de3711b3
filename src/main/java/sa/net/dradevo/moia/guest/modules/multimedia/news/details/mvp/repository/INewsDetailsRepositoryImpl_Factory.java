/*
 * Creates INewsDetailsRepositoryImpl instances for dependency injection. On every get() call it
 * reads the remote and local data source providers and hands their values to the constructor in
 * that order.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class INewsDetailsRepositoryImpl_Factory implements Factory<INewsDetailsRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public INewsDetailsRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public INewsDetailsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * create only stores the two providers. newInstance calls the constructor directly with data
   * sources the caller supplies and never touches the providers.
   */
  public static INewsDetailsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new INewsDetailsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static INewsDetailsRepositoryImpl newInstance(RemoteDataSource remote,
      LocalDataSource local) {
    return new INewsDetailsRepositoryImpl(remote, local);
  }
}
