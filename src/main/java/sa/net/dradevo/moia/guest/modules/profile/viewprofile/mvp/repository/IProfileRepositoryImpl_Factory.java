/*
 * Dagger factory for IProfileRepositoryImpl that holds one provider for each data source. Each
 * call to get() draws one RemoteDataSource and one LocalDataSource and builds a fresh repository.
 * create() only wraps the providers, and newInstance() builds from values already in hand.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IProfileRepositoryImpl_Factory implements Factory<IProfileRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IProfileRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IProfileRepositoryImpl get() {
    // The providers are read in the constructor's parameter order, remote first and then local,
    // and the factory keeps no instance between calls.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IProfileRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IProfileRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IProfileRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new IProfileRepositoryImpl(remoteDataSource, localDataSource);
  }
}
