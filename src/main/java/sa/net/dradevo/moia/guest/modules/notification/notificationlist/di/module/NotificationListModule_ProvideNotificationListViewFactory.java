/*
 * Exposes the view stored in a NotificationListModule through the Factory interface. get reads it
 * from the module on each call and does no caching itself.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.contract.NotificationListContract;

public final class NotificationListModule_ProvideNotificationListViewFactory implements Factory<NotificationListContract.View> {
  private final NotificationListModule module;

  public NotificationListModule_ProvideNotificationListViewFactory(NotificationListModule module) {
    this.module = module;
  }

  @Override
  public NotificationListContract.View get() {
    return provideNotificationListView(module);
  }

  public static NotificationListModule_ProvideNotificationListViewFactory create(
      NotificationListModule module) {
    return new NotificationListModule_ProvideNotificationListViewFactory(module);
  }

  public static NotificationListContract.View provideNotificationListView(
      NotificationListModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideNotificationListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
