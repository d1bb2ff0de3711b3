/*
 * Fills the fields of a NotificationListActivity that BaseActivity declares: the presenter and
 * three location dependencies. Each value is read from its provider when injectMembers runs, not
 * when the injector is built, and is passed to BaseActivity_MembersInjector's setters.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.presenter.NotificationListPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class NotificationListActivity_MembersInjector
    implements MembersInjector<NotificationListActivity> {
  /**
   * One provider for each injected field; all four are fixed when the injector is constructed.
   */
  private final Provider<NotificationListPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  /**
   * These three location providers fill BaseActivity fields, as the calls in injectMembers show.
   */
  private final Provider<Observable<Location>> locationObservableProvider;

  public NotificationListActivity_MembersInjector(
      Provider<NotificationListPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  /**
   * Static builder for wiring code; it is the same as calling the constructor.
   */
  public static MembersInjector<NotificationListActivity> create(
      Provider<NotificationListPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new NotificationListActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    // The presenter is set first, then the location request, RxLocation and the location stream.
    // Each get() happens here, so a provider that throws leaves the later fields unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
