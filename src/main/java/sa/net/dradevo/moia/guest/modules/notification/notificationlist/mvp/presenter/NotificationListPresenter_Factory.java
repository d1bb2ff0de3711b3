/*
 * Builds NotificationListPresenter for Dagger from a view provider and a model provider, reading
 * both each time get() runs.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.contract.NotificationListContract;

public final class NotificationListPresenter_Factory
    implements Factory<NotificationListPresenter> {
  /**
   * Providers are stored instead of resolved values, so nothing is looked up until a presenter is
   * requested.
   */
  private final Provider<NotificationListContract.View> rootViewProvider;

  private final Provider<NotificationListContract.Model> modelProvider;

  public NotificationListPresenter_Factory(
      Provider<NotificationListContract.View> rootViewProvider,
      Provider<NotificationListContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotificationListPresenter get() {
    // Each call constructs a new presenter. Whether one instance is shared per activity depends on
    // how the component scopes this binding.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static NotificationListPresenter_Factory create(
      Provider<NotificationListContract.View> rootViewProvider,
      Provider<NotificationListContract.Model> modelProvider) {
    return new NotificationListPresenter_Factory(rootViewProvider, modelProvider);
  }

  /**
   * Constructs the presenter directly from arguments that are already resolved, without going
   * through providers.
   */
  public static NotificationListPresenter newInstance(
      NotificationListContract.View rootView, NotificationListContract.Model model) {
    return new NotificationListPresenter(rootView, model);
  }
}
