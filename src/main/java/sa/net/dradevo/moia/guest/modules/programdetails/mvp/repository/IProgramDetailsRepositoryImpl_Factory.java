/*
 * Builds IProgramDetailsRepositoryImpl for Dagger from a remote and a local data source provider.
 * create wraps the providers, get pulls one value from each, and newInstance runs the constructor
 * with them.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IProgramDetailsRepositoryImpl_Factory
    implements Factory<IProgramDetailsRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IProgramDetailsRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IProgramDetailsRepositoryImpl get() {
    // Both data sources are fetched when an instance is requested, not when the factory is built,
    // so a provider that is slow or fails only does so at that point.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IProgramDetailsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IProgramDetailsRepositoryImpl_Factory(
        remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IProgramDetailsRepositoryImpl newInstance(
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return new IProgramDetailsRepositoryImpl(remoteDataSource, localDataSource);
  }
}
