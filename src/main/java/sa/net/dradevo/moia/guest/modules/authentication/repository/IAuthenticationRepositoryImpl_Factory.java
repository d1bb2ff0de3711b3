/*
 * Builds IAuthenticationRepositoryImpl for Dagger from two providers, one for the remote data
 * source and one for the local data source. get() fetches a value from each provider and passes
 * them to the constructor. create() builds the factory itself. newInstance() builds a repository
 * from values the caller supplies.
 */
package sa.net.dradevo.moia.guest.modules.authentication.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IAuthenticationRepositoryImpl_Factory implements Factory<IAuthenticationRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IAuthenticationRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IAuthenticationRepositoryImpl get() {
    // Each call asks both providers again and constructs a new repository, and nothing is cached
    // in this factory.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IAuthenticationRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IAuthenticationRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IAuthenticationRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new IAuthenticationRepositoryImpl(remoteDataSource, localDataSource);
  }
}
