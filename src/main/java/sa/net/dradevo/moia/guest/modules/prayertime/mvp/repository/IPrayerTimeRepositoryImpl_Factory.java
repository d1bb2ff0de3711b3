/*
 * Builds IPrayerTimeRepositoryImpl instances from two providers, one for the remote data source
 * and one for the local data source. create only stores the providers. Each call to get asks both
 * providers for a value at that moment and passes them to newInstance, which calls the public
 * constructor directly.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class IPrayerTimeRepositoryImpl_Factory
    implements Factory<IPrayerTimeRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public IPrayerTimeRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IPrayerTimeRepositoryImpl get() {
    // Remote is fetched before local, matching the constructor's parameter order. Whether repeated
    // get calls share the same data source objects depends on how each provider was built.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static IPrayerTimeRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new IPrayerTimeRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IPrayerTimeRepositoryImpl newInstance(
      RemoteDataSource remoteData, LocalDataSource localData) {
    return new IPrayerTimeRepositoryImpl(remoteData, localData);
  }
}
