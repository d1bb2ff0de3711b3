/*
 * Returns the view stored in the module and caches nothing itself. A module constructed with a
 * null view makes every get throw a NullPointerException, because the null is rejected on the way
 * out.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.contract.NotificationDetailsContract;

public final class NotificationDetailsModule_ProvideNotificationDetailsViewFactory
    implements Factory<NotificationDetailsContract.View> {
  private final NotificationDetailsModule module;

  public NotificationDetailsModule_ProvideNotificationDetailsViewFactory(
      NotificationDetailsModule module) {
    this.module = module;
  }

  @Override
  public NotificationDetailsContract.View get() {
    return provideNotificationDetailsView(module);
  }

  public static NotificationDetailsModule_ProvideNotificationDetailsViewFactory create(
      NotificationDetailsModule module) {
    return new NotificationDetailsModule_ProvideNotificationDetailsViewFactory(module);
  }

  /**
   * Reads the view from the module on every call, so the module must keep its view for as long as
   * this factory is used.
   */
  public static NotificationDetailsContract.View provideNotificationDetailsView(
      NotificationDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
