/*
 * Fills the four injectable fields of a BaseFragment from Dagger providers: its presenter, the
 * location request, the RxLocation client and the location observable. create wraps the providers
 * and resolves none of them. injectMembers pulls one value from each provider, always in the same
 * order, and hands it to the matching static setter, which just assigns the field. The static
 * setters can also be called on their own to set one field without a provider.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    // Keeps the providers as they are; no presenter or location object is created until
    // injectMembers runs.
    return new BaseFragment_MembersInjector<P>(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // Every injection calls get() on each provider again, so the binding scopes decide whether
    // fragments share these objects; the fields are assigned directly, so they must be visible
    // from this package.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLocationRequest(instance, locationRequestProvider.get());
    injectRxLocation(instance, rxLocationProvider.get());
    injectLocationObservable(instance, locationObservableProvider.get());
  }

  public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends BasePresenter> void injectLocationRequest(BaseFragment<P> instance,
      LocationRequest locationRequest) {
    instance.locationRequest = locationRequest;
  }

  public static <P extends BasePresenter> void injectRxLocation(BaseFragment<P> instance,
      RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }

  public static <P extends BasePresenter> void injectLocationObservable(BaseFragment<P> instance,
      Observable<Location> locationObservable) {
    instance.locationObservable = locationObservable;
  }
}
