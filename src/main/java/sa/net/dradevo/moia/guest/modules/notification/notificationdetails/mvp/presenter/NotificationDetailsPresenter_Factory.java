/*
 * Dagger factory that builds NotificationDetailsPresenter from a view and a model taken from
 * providers. create wraps the providers, and newInstance holds the constructor call that get also
 * uses.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.contract.NotificationDetailsContract;

public final class NotificationDetailsPresenter_Factory
    implements Factory<NotificationDetailsPresenter> {
  private final Provider<NotificationDetailsContract.View> rootViewProvider;

  private final Provider<NotificationDetailsContract.Model> modelProvider;

  public NotificationDetailsPresenter_Factory(
      Provider<NotificationDetailsContract.View> rootViewProvider,
      Provider<NotificationDetailsContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Both providers are queried on each call, so every call returns a new presenter bound to the
   * view and model they supply at that moment.
   */
  @Override
  public NotificationDetailsPresenter get() {
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static NotificationDetailsPresenter_Factory create(
      Provider<NotificationDetailsContract.View> rootViewProvider,
      Provider<NotificationDetailsContract.Model> modelProvider) {
    return new NotificationDetailsPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static NotificationDetailsPresenter newInstance(
      NotificationDetailsContract.View rootView, NotificationDetailsContract.Model model) {
    return new NotificationDetailsPresenter(rootView, model);
  }
}
