/*
 * Wraps the module's repository method as a Factory. get asks both data-source providers for a
 * value and hands them to the module, which constructs a new INotificationListRepositoryImpl.
 * Without a caching wrapper, every get would yield a separate repository; the notification list
 * component wraps this factory in DoubleCheck, so one repository is shared per component.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.repository.INotificationListRepository;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public final class NotificationListModule_ProvideNotificationListRepositoryFactory implements Factory<INotificationListRepository> {
  private final NotificationListModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> locatDataSourceProvider;

  public NotificationListModule_ProvideNotificationListRepositoryFactory(
      NotificationListModule module, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locatDataSourceProvider = locatDataSourceProvider;
  }

  @Override
  public INotificationListRepository get() {
    // Java evaluates arguments left to right, so the remote source is requested before the local
    // one. With the component's adapters, exposeRemoteDataSource therefore runs first.
    return provideNotificationListRepository(module, remoteDataSourceProvider.get(), locatDataSourceProvider.get());
  }

  public static NotificationListModule_ProvideNotificationListRepositoryFactory create(
      NotificationListModule module, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> locatDataSourceProvider) {
    return new NotificationListModule_ProvideNotificationListRepositoryFactory(module, remoteDataSourceProvider, locatDataSourceProvider);
  }

  /**
   * Static, so callers that already hold both data sources can use it without a Factory instance.
   * A null from the module throws NullPointerException.
   */
  public static INotificationListRepository provideNotificationListRepository(
      NotificationListModule instance, RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return Preconditions.checkNotNull(instance.provideNotificationListRepository(remoteDataSource, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
