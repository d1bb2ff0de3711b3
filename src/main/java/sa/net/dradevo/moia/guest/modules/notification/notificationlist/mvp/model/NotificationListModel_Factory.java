/*
 * Builds NotificationListModel for Dagger. Each get() pulls a repository and a locale from the
 * providers and passes them to the constructor, so whether these are shared instances is left to
 * the providers' own bindings.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.repository.INotificationListRepository;

public final class NotificationListModel_Factory implements Factory<NotificationListModel> {
  private final Provider<INotificationListRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public NotificationListModel_Factory(
      Provider<INotificationListRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public NotificationListModel get() {
    // Both providers are read on each call, not when the factory is constructed, so the lookup
    // happens only when a model is actually needed.
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static NotificationListModel_Factory create(
      Provider<INotificationListRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new NotificationListModel_Factory(commonRepositoryProvider, localeProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static NotificationListModel newInstance(
      INotificationListRepository commonRepository, Locale locale) {
    return new NotificationListModel(commonRepository, locale);
  }
}
