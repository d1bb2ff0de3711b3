/*
 * Dagger factory that builds the notification details repository from a remote and a local data
 * source taken from providers. create, get and newInstance all lead to the same two-argument
 * constructor.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class INotificationDetailsRepositoryImpl_Factory
    implements Factory<INotificationDetailsRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public INotificationDetailsRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Each call pulls fresh values from both providers and constructs a new repository. The factory
   * stores only the providers, never a built repository.
   */
  @Override
  public INotificationDetailsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static INotificationDetailsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new INotificationDetailsRepositoryImpl_Factory(
        remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Lets callers that already hold both data sources build the repository without going through
   * providers.
   */
  public static INotificationDetailsRepositoryImpl newInstance(
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return new INotificationDetailsRepositoryImpl(remoteDataSource, localDataSource);
  }
}
