/*
 * Fills the injected fields of AuthWithPassportActivity from four providers: the presenter plus a
 * location request, an RxLocation client and a stream of locations. injectMembers resolves each
 * provider once per call and hands the value to the matching static setter of the base activity's
 * injector, so the fields filled are those declared by the base activity.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.presenter.AuthWithPassportPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class AuthWithPassportActivity_MembersInjector implements MembersInjector<AuthWithPassportActivity> {
  private final Provider<AuthWithPassportPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public AuthWithPassportActivity_MembersInjector(
      Provider<AuthWithPassportPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public static MembersInjector<AuthWithPassportActivity> create(
      Provider<AuthWithPassportPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new AuthWithPassportActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(AuthWithPassportActivity instance) {
    // The presenter is set first and the three location values follow; each line calls get() on
    // its provider, so whether an instance is fresh or shared depends on that provider's own
    // binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
