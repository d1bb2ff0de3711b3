/*
 * Builds IEditProfileRepositoryImpl instances for injection from a remote-source provider and a
 * local-source provider. create only wraps the providers and resolves nothing. get asks both
 * providers on every call. newInstance builds a repository straight from sources that are already
 * resolved.
 */
package sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IEditProfileRepositoryImpl_Factory implements Factory<IEditProfileRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IEditProfileRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IEditProfileRepositoryImpl get() {
    // The remote source is resolved before the local one, and each get call queries both providers
    // again.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IEditProfileRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IEditProfileRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IEditProfileRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new IEditProfileRepositoryImpl(remoteDataSource, localDataSource);
  }
}
