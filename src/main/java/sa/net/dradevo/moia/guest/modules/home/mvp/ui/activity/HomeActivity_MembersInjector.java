/*
 * Fills the injectable fields of a HomeActivity from five Dagger providers. The presenter,
 * location request, RxLocation client and location observable go into fields declared on the base
 * activity, through the static setters of BaseActivity_MembersInjector. The Picasso instance goes
 * into HomeActivity's own field. Each provider is asked once per injectMembers call, so whether
 * activities share an instance depends on how that provider is scoped.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.home.mvp.presenter.HomePresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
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

  /**
   * Static factory equal to the constructor; it caches nothing, so each call returns a new
   * injector over the same providers.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<Picasso> picassoProvider) {
    return new HomeActivity_MembersInjector(
        mPresenterProvider,
        locationRequestProvider,
        rxLocationProvider,
        locationObservableProvider,
        picassoProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are filled first and Picasso last. Each get() runs inline, so a provider
    // that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(
        instance, locationObservableProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Public and static so HomeActivity's Picasso field can be set without a full injector; the
   * value is assigned as given, with no null check.
   */
  public static void injectPicasso(HomeActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
