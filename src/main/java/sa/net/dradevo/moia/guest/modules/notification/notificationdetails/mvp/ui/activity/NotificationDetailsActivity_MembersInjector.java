/*
 * Fills the Dagger-injected fields of NotificationDetailsActivity: the presenter and three
 * location objects declared in the base activity, and the Picasso instance declared in the
 * activity itself. The five providers are stored at construction, and each is read once every time
 * injectMembers runs.
 */
package sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.presenter.NotificationDetailsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class NotificationDetailsActivity_MembersInjector
    implements MembersInjector<NotificationDetailsActivity> {
  private final Provider<NotificationDetailsPresenter> mPresenterProvider;

  /**
   * The location request, RxLocation and location Observable fill fields of the base activity, so
   * this injector has to supply them as well.
   */
  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  private final Provider<Picasso> picassoProvider;

  public NotificationDetailsActivity_MembersInjector(
      Provider<NotificationDetailsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<Picasso> picassoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<NotificationDetailsActivity> create(
      Provider<NotificationDetailsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<Picasso> picassoProvider) {
    return new NotificationDetailsActivity_MembersInjector(
        mPresenterProvider,
        locationRequestProvider,
        rxLocationProvider,
        locationObservableProvider,
        picassoProvider);
  }

  /**
   * Base-class fields are set first through the base injector's static helpers, then the subclass
   * field. Each provider is asked for a value during this call, so injecting the same activity
   * again can give it new instances if the providers do not cache.
   */
  @Override
  public void injectMembers(NotificationDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(
        instance, locationObservableProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns the field directly, which works only because picasso is not private in the activity.
   */
  public static void injectPicasso(NotificationDetailsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
