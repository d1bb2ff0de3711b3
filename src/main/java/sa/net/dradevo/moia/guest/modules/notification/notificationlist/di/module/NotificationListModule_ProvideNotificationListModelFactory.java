/*
 * Adapts provideNotificationListModel to the Factory interface. get takes a NotificationListModel
 * from the supplied provider and passes it through the module, which returns it unchanged as the
 * contract Model.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.contract.NotificationListContract;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.model.NotificationListModel;

public final class NotificationListModule_ProvideNotificationListModelFactory implements Factory<NotificationListContract.Model> {
  private final NotificationListModule module;

  private final Provider<NotificationListModel> modelProvider;

  public NotificationListModule_ProvideNotificationListModelFactory(NotificationListModule module,
      Provider<NotificationListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotificationListContract.Model get() {
    // Pulls a model on every call. This factory keeps no cache, so any reuse depends on
    // modelProvider, which the notification list component wraps in DoubleCheck.
    return provideNotificationListModel(module, modelProvider.get());
  }

  public static NotificationListModule_ProvideNotificationListModelFactory create(
      NotificationListModule module, Provider<NotificationListModel> modelProvider) {
    return new NotificationListModule_ProvideNotificationListModelFactory(module, modelProvider);
  }

  public static NotificationListContract.Model provideNotificationListModel(
      NotificationListModule instance, NotificationListModel model) {
    // A null model makes this throw NullPointerException with the message instead of returning
    // null.
    return Preconditions.checkNotNull(instance.provideNotificationListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
