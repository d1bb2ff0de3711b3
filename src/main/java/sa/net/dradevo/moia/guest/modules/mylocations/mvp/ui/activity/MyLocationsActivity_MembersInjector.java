/*
 * Fills MyLocationsActivity's injected fields after it is constructed. The injector holds four
 * providers and takes one value from each when injectMembers runs. It writes those values through
 * BaseActivity's static inject methods.
 */
package sa.net.dradevo.moia.guest.modules.mylocations.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.mylocations.mvp.presenter.MyLocationsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class MyLocationsActivity_MembersInjector implements MembersInjector<MyLocationsActivity> {
  /**
   * Source of the presenter that getLocations' click handlers call through mPresenter.
   */
  private final Provider<MyLocationsPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public MyLocationsActivity_MembersInjector(
      Provider<MyLocationsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  /**
   * Builds the injector from the four providers, which must be given in the same order the
   * constructor takes them.
   */
  public static MembersInjector<MyLocationsActivity> create(
      Provider<MyLocationsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new MyLocationsActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(MyLocationsActivity instance) {
    // Writes the presenter first, then the location request, the RxLocation client and the
    // location stream. Each value comes from a fresh provider call, so sharing follows the
    // providers' scopes.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
