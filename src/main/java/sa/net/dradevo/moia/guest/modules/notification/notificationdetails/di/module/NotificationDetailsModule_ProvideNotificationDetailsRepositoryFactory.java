/*
 * Builds the notification details repository by fetching the remote and local data sources from
 * their providers and handing them to the module's provide method. In the module shown, that
 * method constructs an INotificationDetailsRepositoryImpl from the two sources. The factory keeps
 * no instance, so each get produces a new repository unless the caller caches it, as the component
 * does with DoubleCheck.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.repository.INotificationDetailsRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class NotificationDetailsModule_ProvideNotificationDetailsRepositoryFactory
    implements Factory<INotificationDetailsRepository> {
  private final NotificationDetailsModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public NotificationDetailsModule_ProvideNotificationDetailsRepositoryFactory(
      NotificationDetailsModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Requests the remote source before the local one, and asks both providers on every call.
   */
  @Override
  public INotificationDetailsRepository get() {
    return provideNotificationDetailsRepository(
        module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static NotificationDetailsModule_ProvideNotificationDetailsRepositoryFactory create(
      NotificationDetailsModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new NotificationDetailsModule_ProvideNotificationDetailsRepositoryFactory(
        module, remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Lets a caller that already holds both data sources run the module method directly. A null
   * result throws a NullPointerException instead of being returned.
   */
  public static INotificationDetailsRepository provideNotificationDetailsRepository(
      NotificationDetailsModule instance,
      RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return Preconditions.checkNotNull(
        instance.provideNotificationDetailsRepository(remoteDataSource, localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
