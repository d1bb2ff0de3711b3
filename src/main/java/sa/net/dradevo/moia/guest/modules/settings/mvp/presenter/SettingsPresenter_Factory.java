/*
 * Supplies SettingsPresenter instances: on each call, get() takes a view and a model from the
 * providers and passes them to newInstance, which invokes the injected constructor.
 */
package sa.net.dradevo.moia.guest.modules.settings.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.settings.mvp.contract.SettingsContract;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Provides the view that the new presenter will report to.
   */
  private final Provider<SettingsContract.View> rootViewProvider;

  private final Provider<SettingsContract.Model> modelProvider;

  public SettingsPresenter_Factory(Provider<SettingsContract.View> rootViewProvider,
      Provider<SettingsContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingsPresenter get() {
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same two providers.
   */
  public static SettingsPresenter_Factory create(
      Provider<SettingsContract.View> rootViewProvider,
      Provider<SettingsContract.Model> modelProvider) {
    return new SettingsPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static SettingsPresenter newInstance(SettingsContract.View rootView,
      SettingsContract.Model model) {
    return new SettingsPresenter(rootView, model);
  }
}
