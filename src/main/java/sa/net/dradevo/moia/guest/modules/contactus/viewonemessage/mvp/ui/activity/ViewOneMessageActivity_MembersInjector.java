/*
 * Sets the four fields that ViewOneMessageActivity inherits from BaseActivity: the presenter and
 * three location-related values. Each injectMembers call reads every provider once and passes the
 * value to the matching static setter on BaseActivity_MembersInjector. create() wraps the same
 * four providers in a new injector.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.presenter.ViewOneMessagePresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class ViewOneMessageActivity_MembersInjector implements MembersInjector<ViewOneMessageActivity> {
  private final Provider<ViewOneMessagePresenter> mPresenterProvider;

  /**
   * The location request, the RxLocation instance and the location Observable are inherited
   * fields, so they are set here even though this screen's own code does not read them.
   */
  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public ViewOneMessageActivity_MembersInjector(
      Provider<ViewOneMessagePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  public static MembersInjector<ViewOneMessageActivity> create(
      Provider<ViewOneMessagePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new ViewOneMessageActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(ViewOneMessageActivity instance) {
    // Each provider's get() runs at injection time, so the activity keeps these exact values until
    // it is injected again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
