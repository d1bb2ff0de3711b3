/*
 * Dagger members injector for QiblaActivity that fills the fields the activity inherits from
 * BaseActivity: the presenter, a location request, an RxLocation client and an observable of
 * location updates. Each provider is read once per injectMembers call, and the value goes to
 * BaseActivity's own injector helpers, because QiblaActivity declares none of these fields itself.
 */
package sa.net.dradevo.moia.guest.modules.qibla.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.qibla.mvp.presenter.QiblaPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class QiblaActivity_MembersInjector implements MembersInjector<QiblaActivity> {
  private final Provider<QiblaPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public QiblaActivity_MembersInjector(Provider<QiblaPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  /**
   * Static entry point that wraps the four providers; the arguments must be in the same order as
   * the constructor's.
   */
  public static MembersInjector<QiblaActivity> create(
      Provider<QiblaPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new QiblaActivity_MembersInjector(mPresenterProvider, locationRequestProvider,
        rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(QiblaActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
