/*
 * Fills the injectable fields of a PrayerTimeActivity from four providers: the presenter, a
 * location request, an RxLocation instance and an observable of locations. The constructor only
 * stores the providers and resolves none of them. Each injectMembers call asks every provider for
 * a value and writes it through the static setters of BaseActivity_MembersInjector. A new activity
 * instance therefore receives whatever each provider returns at the moment it is injected.
 */
package sa.net.dradevo.moia.guest.modules.prayertime.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.prayertime.mvp.presenter.PrayerTimePresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class PrayerTimeActivity_MembersInjector implements MembersInjector<PrayerTimeActivity> {
  private final Provider<PrayerTimePresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public PrayerTimeActivity_MembersInjector(
      Provider<PrayerTimePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  public static MembersInjector<PrayerTimeActivity> create(
      Provider<PrayerTimePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new PrayerTimeActivity_MembersInjector(
        mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(PrayerTimeActivity instance) {
    // The presenter is set first, then the three location dependencies. No value is checked for
    // null before it is assigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
