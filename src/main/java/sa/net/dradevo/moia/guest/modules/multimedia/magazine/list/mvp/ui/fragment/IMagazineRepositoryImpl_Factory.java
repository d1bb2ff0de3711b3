/*
 * Lets Dagger build the magazine repository from two providers, one for the remote data source and
 * one for the local data source. create only stores the providers. get draws one value from each
 * and passes them to newInstance, which calls the constructor directly.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IMagazineRepositoryImpl_Factory implements Factory<IMagazineRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IMagazineRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IMagazineRepositoryImpl get() {
    // Both providers are asked again on each call, so the sources given depend on how those
    // providers are scoped.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IMagazineRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IMagazineRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IMagazineRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new IMagazineRepositoryImpl(remoteDataSource, localDataSource);
  }
}
