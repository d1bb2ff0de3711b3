/*
 * Fills the fields a CreateMessageActivity inherits from BaseActivity: the presenter plus a
 * LocationRequest, an RxLocation and an Observable of locations. Each injectMembers call takes a
 * value from every provider and sets it through the static setters of
 * BaseActivity_MembersInjector, so BaseActivity's own field rules apply here too.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.presenter.CreateMessagePresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class CreateMessageActivity_MembersInjector
    implements MembersInjector<CreateMessageActivity> {
  private final Provider<CreateMessagePresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public CreateMessageActivity_MembersInjector(
      Provider<CreateMessagePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  public static MembersInjector<CreateMessageActivity> create(
      Provider<CreateMessagePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    // create only wraps the four providers; nothing is fetched from them until injectMembers runs.
    return new CreateMessageActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(CreateMessageActivity instance) {
    // Every call asks each provider again, so whether two activities share a presenter depends on
    // how the component scopes that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
