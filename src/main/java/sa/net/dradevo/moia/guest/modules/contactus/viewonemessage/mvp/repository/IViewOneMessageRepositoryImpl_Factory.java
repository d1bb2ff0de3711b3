/*
 * Builds IViewOneMessageRepositoryImpl objects for Dagger from two providers, one for the remote
 * data source and one for the local data source. get() takes a value from each provider and passes
 * both to newInstance, which calls the repository's injected constructor. create() is the static
 * way to wrap the two providers in a factory.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IViewOneMessageRepositoryImpl_Factory implements Factory<IViewOneMessageRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IViewOneMessageRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IViewOneMessageRepositoryImpl get() {
    // Both providers are queried again and a new repository is constructed on every call, with the
    // remote source first and the local source second, in the constructor's order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IViewOneMessageRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IViewOneMessageRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IViewOneMessageRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new IViewOneMessageRepositoryImpl(remoteDataSource, localDataSource);
  }
}
