/*
 * Builds FlightInfoPresenter instances for Dagger by pairing a view provider with a model
 * provider. Each call to get resolves both providers and hands them to the presenter constructor,
 * while create and newInstance give static ways to obtain a factory or a presenter.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.contract.FlightInfoContract;

public final class FlightInfoPresenter_Factory implements Factory<FlightInfoPresenter> {
  private final Provider<FlightInfoContract.View> rootViewProvider;

  private final Provider<FlightInfoContract.Model> modelProvider;

  public FlightInfoPresenter_Factory(
      Provider<FlightInfoContract.View> rootViewProvider,
      Provider<FlightInfoContract.Model> modelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlightInfoPresenter get() {
    // The view and the model are resolved fresh on every call.
    return newInstance(rootViewProvider.get(), modelProvider.get());
  }

  public static FlightInfoPresenter_Factory create(
      Provider<FlightInfoContract.View> rootViewProvider,
      Provider<FlightInfoContract.Model> modelProvider) {
    return new FlightInfoPresenter_Factory(rootViewProvider, modelProvider);
  }

  public static FlightInfoPresenter newInstance(
      FlightInfoContract.View rootView, FlightInfoContract.Model model) {
    return new FlightInfoPresenter(rootView, model);
  }
}
