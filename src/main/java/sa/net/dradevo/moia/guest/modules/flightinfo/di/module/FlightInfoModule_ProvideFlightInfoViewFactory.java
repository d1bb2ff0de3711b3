/*
 * Provides the view stored in FlightInfoModule. get() returns the module's view and throws
 * NullPointerException if the module was built with a null view, so that mistake surfaces on first
 * use rather than when the module is constructed.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.contract.FlightInfoContract;

public final class FlightInfoModule_ProvideFlightInfoViewFactory
    implements Factory<FlightInfoContract.View> {
  private final FlightInfoModule module;

  public FlightInfoModule_ProvideFlightInfoViewFactory(FlightInfoModule module) {
    this.module = module;
  }

  @Override
  public FlightInfoContract.View get() {
    return provideFlightInfoView(module);
  }

  public static FlightInfoModule_ProvideFlightInfoViewFactory create(FlightInfoModule module) {
    return new FlightInfoModule_ProvideFlightInfoViewFactory(module);
  }

  public static FlightInfoContract.View provideFlightInfoView(FlightInfoModule module) {
    return Preconditions.checkNotNull(
        module.provideFlightInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
