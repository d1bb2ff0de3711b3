/*
 * Dagger factory that builds NotificationDetailsModel from a repository and a locale taken from
 * providers. The instance method get and the static create and newInstance methods all end in the
 * same constructor call.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.model;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.repository.INotificationDetailsRepository;

public final class NotificationDetailsModel_Factory implements Factory<NotificationDetailsModel> {
  private final Provider<INotificationDetailsRepository> commonRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public NotificationDetailsModel_Factory(
      Provider<INotificationDetailsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Reads both providers again and builds a new model on every call. The factory keeps no
   * instance, so any reuse within a scope must come from whatever wraps it.
   */
  @Override
  public NotificationDetailsModel get() {
    return newInstance(commonRepositoryProvider.get(), localeProvider.get());
  }

  public static NotificationDetailsModel_Factory create(
      Provider<INotificationDetailsRepository> commonRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new NotificationDetailsModel_Factory(commonRepositoryProvider, localeProvider);
  }

  public static NotificationDetailsModel newInstance(
      INotificationDetailsRepository commonRepository, Locale locale) {
    return new NotificationDetailsModel(commonRepository, locale);
  }
}
