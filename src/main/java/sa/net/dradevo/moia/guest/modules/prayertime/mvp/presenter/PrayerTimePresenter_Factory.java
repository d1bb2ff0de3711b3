/*
 * Creates PrayerTimePresenter objects from a view provider and a model provider; get() resolves
 * both and constructs a new presenter through newInstance, while create() only stores the
 * providers.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.prayertime.mvp.contract.PrayerTimeContract;

public final class PrayerTimePresenter_Factory implements Factory<PrayerTimePresenter> {
  private final Provider<PrayerTimeContract.View> rootViewProvider;

  private final Provider<PrayerTimeContract.Model> modelProvider;

  public PrayerTimePresenter_Factory(
      Provider<PrayerTimeContract.View> rootViewProvider,
      Provider<PrayerTimeContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrayerTimePresenter get() {
    // The view is resolved before the model, and no presenter is cached here, so each call builds
    // a separate one.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static PrayerTimePresenter_Factory create(
      Provider<PrayerTimeContract.View> rootViewProvider,
      Provider<PrayerTimeContract.Model> modelProvider) {
    return new PrayerTimePresenter_Factory(rootViewProvider, modelProvider);
  }

  /**
   * Allows building the presenter directly from a view and a model without providers.
   */
  public static PrayerTimePresenter newInstance(PrayerTimeContract.View rootView, PrayerTimeContract.Model model) {
    return new PrayerTimePresenter(rootView, model);
  }
}
