/*
 * Supplies the contract-typed model by taking a concrete NotificationDetailsModel from a provider
 * and passing it through the module's provide method. The instance path serves as a Provider for
 * the component, while the static method applies the module method to a model the caller already
 * holds. Both paths reject a null result with a NullPointerException.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.contract.NotificationDetailsContract;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.model.NotificationDetailsModel;

public final class NotificationDetailsModule_ProvideNotificationDetailsModelFactory
    implements Factory<NotificationDetailsContract.Model> {
  private final NotificationDetailsModule module;

  private final Provider<NotificationDetailsModel> modelProvider;

  public NotificationDetailsModule_ProvideNotificationDetailsModelFactory(
      NotificationDetailsModule module, Provider<NotificationDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks modelProvider on every call and caches nothing; the component gets one shared instance
   * only by wrapping this factory in DoubleCheck.
   */
  @Override
  public NotificationDetailsContract.Model get() {
    return provideNotificationDetailsModel(module, modelProvider.get());
  }

  public static NotificationDetailsModule_ProvideNotificationDetailsModelFactory create(
      NotificationDetailsModule module, Provider<NotificationDetailsModel> modelProvider) {
    return new NotificationDetailsModule_ProvideNotificationDetailsModelFactory(
        module, modelProvider);
  }

  /**
   * Passes the model unchanged through the module's method, so the result is the same object that
   * was given.
   */
  public static NotificationDetailsContract.Model provideNotificationDetailsModel(
      NotificationDetailsModule instance, NotificationDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideNotificationDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
