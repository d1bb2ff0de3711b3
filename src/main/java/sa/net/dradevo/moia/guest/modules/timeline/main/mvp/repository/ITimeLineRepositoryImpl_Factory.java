/*
 * Supplies ITimeLineRepositoryImpl for injection from providers of the remote and local data
 * sources. get() resolves both and passes them to newInstance, and create builds the factory from
 * the two providers.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class ITimeLineRepositoryImpl_Factory implements Factory<ITimeLineRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public ITimeLineRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ITimeLineRepositoryImpl get() {
    // The remote source is resolved before the local one, matching the constructor's parameter
    // order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ITimeLineRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ITimeLineRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Builds the repository without providers when both data sources are already at hand.
   */
  public static ITimeLineRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new ITimeLineRepositoryImpl(remoteDataSource, localDataSource);
  }
}
