/*
 * Fills the injectable fields of FlightInfoActivity through the BaseActivity injection helpers. It
 * holds one provider each for the presenter, the location request, the RxLocation client and the
 * location observable. injectMembers resolves each provider at call time and writes the value into
 * the activity. The presenter is written first, then the three location fields.
 */
package sa.net.dradevo.moia.guest.modules.flightinfo.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.presenter.FlightInfoPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class FlightInfoActivity_MembersInjector implements MembersInjector<FlightInfoActivity> {
  /**
   * Supplies the presenter that the activity later reaches through getPresenter.
   */
  private final Provider<FlightInfoPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  /**
   * Supplies the location stream that BaseActivity stores, even though this screen does not use
   * location itself.
   */
  private final Provider<Observable<Location>> locationObservableProvider;

  public FlightInfoActivity_MembersInjector(
      Provider<FlightInfoPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  /**
   * Static entry point that only wraps the four providers in a new injector.
   */
  public static MembersInjector<FlightInfoActivity> create(
      Provider<FlightInfoPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new FlightInfoActivity_MembersInjector(
        mPresenterProvider,
        locationRequestProvider,
        rxLocationProvider,
        locationObservableProvider);
  }

  @Override
  public void injectMembers(FlightInfoActivity instance) {
    // All four fields are declared on BaseActivity, so the helpers from its injector do the
    // writes.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
