/*
 * Creates INotificationListRepositoryImpl for Dagger. It holds providers for the remote and local
 * data sources and resolves both each time get() runs.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class INotificationListRepositoryImpl_Factory
    implements Factory<INotificationListRepositoryImpl> {
  /**
   * Provider fields are kept instead of values, so each get() uses whatever the provider yields at
   * that moment.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public INotificationListRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public INotificationListRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Static entry point for wiring code; it is equivalent to calling the constructor.
   */
  public static INotificationListRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new INotificationListRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both data sources.
   */
  public static INotificationListRepositoryImpl newInstance(
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return new INotificationListRepositoryImpl(remoteDataSource, localDataSource);
  }
}
