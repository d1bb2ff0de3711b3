/*
 * Dagger members injector for AuthWithUPCActivity. It fills the fields that BaseActivity declares:
 * the presenter and three location-related values. injectMembers reads each provider once per call
 * and passes the value to the matching BaseActivity_MembersInjector helper.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.presenter.AuthWithUPCPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class AuthWithUPCActivity_MembersInjector implements MembersInjector<AuthWithUPCActivity> {
  /**
   * Supplies the AuthWithUPCPresenter that becomes the activity's presenter field.
   */
  private final Provider<AuthWithUPCPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  /**
   * Supplies an RxJava Observable of Location values for BaseActivity's location field.
   */
  private final Provider<Observable<Location>> locationObservableProvider;

  public AuthWithUPCActivity_MembersInjector(Provider<AuthWithUPCPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AuthWithUPCActivity> create(
      Provider<AuthWithUPCPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new AuthWithUPCActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(AuthWithUPCActivity instance) {
    // Injects in a fixed order: first the presenter, then the location request, then RxLocation,
    // then the location Observable. Each provider is read just before its own helper call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
