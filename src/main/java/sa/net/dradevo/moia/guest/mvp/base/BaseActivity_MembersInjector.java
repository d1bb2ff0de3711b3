/*
 * Fills a BaseActivity's presenter and its three location fields from four providers. The
 * constructor and create only store the providers. injectMembers then calls get() on each provider
 * in a fixed order (presenter, location request, RxLocation client, location stream). It passes
 * each result to a static setter that writes one field directly. Because of these direct
 * assignments, the fields must be accessible from this package. The static setters can also be
 * called on their own to set a single field.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * The type parameter lets one injector class serve activities with any presenter type bound to
 * BaseIPresenter.
 */
public final class BaseActivity_MembersInjector<P extends BaseIPresenter> implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public BaseActivity_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  /**
   * Does the same as the constructor; it only wraps the four providers in a new injector.
   */
  public static <P extends BaseIPresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new BaseActivity_MembersInjector<P>(
        mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // Every call asks each provider for a value again, so whether a shared instance is reused
    // depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLocationRequest(instance, locationRequestProvider.get());
    injectRxLocation(instance, rxLocationProvider.get());
    injectLocationObservable(instance, locationObservableProvider.get());
  }

  public static <P extends BaseIPresenter> void injectMPresenter(BaseActivity<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends BaseIPresenter> void injectLocationRequest(BaseActivity<P> instance,
      LocationRequest locationRequest) {
    instance.locationRequest = locationRequest;
  }

  public static <P extends BaseIPresenter> void injectRxLocation(BaseActivity<P> instance,
      RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }

  public static <P extends BaseIPresenter> void injectLocationObservable(BaseActivity<P> instance,
      Observable<Location> locationObservable) {
    instance.locationObservable = locationObservable;
  }
}
