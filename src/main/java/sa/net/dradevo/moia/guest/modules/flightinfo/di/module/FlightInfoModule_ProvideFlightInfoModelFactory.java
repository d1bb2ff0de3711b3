/*
 * Turns FlightInfoModule's model binding into a Provider. Each get() pulls a FlightInfoModel from
 * modelProvider, passes it through the module method, and rejects a null result with
 * NullPointerException. It does no caching of its own. The component wraps it in DoubleCheck, so
 * within one component the model is fetched once.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.contract.FlightInfoContract;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.model.FlightInfoModel;

public final class FlightInfoModule_ProvideFlightInfoModelFactory
    implements Factory<FlightInfoContract.Model> {
  private final FlightInfoModule module;

  private final Provider<FlightInfoModel> modelProvider;

  public FlightInfoModule_ProvideFlightInfoModelFactory(
      FlightInfoModule module, Provider<FlightInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlightInfoContract.Model get() {
    return provideFlightInfoModel(module, modelProvider.get());
  }

  public static FlightInfoModule_ProvideFlightInfoModelFactory create(
      FlightInfoModule module, Provider<FlightInfoModel> modelProvider) {
    return new FlightInfoModule_ProvideFlightInfoModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly with an already built model, so it works without any Provider, and
   * it applies the same null check that get() relies on.
   */
  public static FlightInfoContract.Model provideFlightInfoModel(
      FlightInfoModule module, FlightInfoModel model) {
    return Preconditions.checkNotNull(
        module.provideFlightInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
