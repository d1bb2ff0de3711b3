/*
 * Dagger factory for ICreateMessageRepositoryImpl that holds providers for the remote and local
 * data sources. Each get() takes one value from each provider and builds a new repository through
 * newInstance. create wraps the providers into a factory, and newInstance builds a repository from
 * values already in hand.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class ICreateMessageRepositoryImpl_Factory implements Factory<ICreateMessageRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public ICreateMessageRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ICreateMessageRepositoryImpl get() {
    // Remote comes before local, as in the repository constructor; both values are fetched again
    // on every call.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ICreateMessageRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ICreateMessageRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ICreateMessageRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new ICreateMessageRepositoryImpl(remoteDataSource, localDataSource);
  }
}
