/*
 * Fills a TimeLineDetailsActivity's injected fields in one step. injectMembers takes one value
 * from each of four providers and writes it through BaseActivity_MembersInjector's static setters,
 * so the fields belong to the base activity. The order is the presenter, the location request, the
 * RxLocation instance and then the location Observable. Each call to injectMembers asks the
 * providers again, so whether instances are shared depends on how those providers are scoped.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.presenter.TimeLineDetailsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class TimeLineDetailsActivity_MembersInjector implements MembersInjector<TimeLineDetailsActivity> {
  private final Provider<TimeLineDetailsPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public TimeLineDetailsActivity_MembersInjector(
      Provider<TimeLineDetailsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<TimeLineDetailsActivity> create(
      Provider<TimeLineDetailsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new TimeLineDetailsActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(TimeLineDetailsActivity instance) {
    // No null check is made here, so whatever each provider returns is written as is.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
