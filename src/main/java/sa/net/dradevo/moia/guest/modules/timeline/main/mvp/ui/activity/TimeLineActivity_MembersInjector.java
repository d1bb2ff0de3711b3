/*
 * Fills the injected fields of a TimeLineActivity: the presenter, a location request, an
 * RxLocation instance and a location observable. Each value has its own provider. injectMembers
 * resolves all four on every call and assigns them through BaseActivity_MembersInjector's static
 * setters. create only bundles the providers into a new injector.
 */
package sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.presenter.TimeLinePresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class TimeLineActivity_MembersInjector implements MembersInjector<TimeLineActivity> {
  private final Provider<TimeLinePresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public TimeLineActivity_MembersInjector(Provider<TimeLinePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  public static MembersInjector<TimeLineActivity> create(
      Provider<TimeLinePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new TimeLineActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(TimeLineActivity instance) {
    // The presenter is assigned first, and the three location values follow in constructor order.
    // Whether each get() yields a new or a shared object depends on the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
