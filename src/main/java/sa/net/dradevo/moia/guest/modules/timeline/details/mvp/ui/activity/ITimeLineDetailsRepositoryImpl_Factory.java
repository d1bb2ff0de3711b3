/*
 * Dagger Factory that builds ITimeLineDetailsRepositoryImpl from two providers. Each get() call
 * asks the remote and local providers for a value and constructs a new repository from them. Any
 * reuse of one repository across requests has to come from whatever wraps this factory, such as
 * DoubleCheck, not from this class.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class ITimeLineDetailsRepositoryImpl_Factory
    implements Factory<ITimeLineDetailsRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public ITimeLineDetailsRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ITimeLineDetailsRepositoryImpl get() {
    // Nothing is cached here, so every call yields a new repository instance.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ITimeLineDetailsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ITimeLineDetailsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Static path for callers that already hold both sources and do not need providers.
   */
  public static ITimeLineDetailsRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new ITimeLineDetailsRepositoryImpl(remoteDataSource, localDataSource);
  }
}
