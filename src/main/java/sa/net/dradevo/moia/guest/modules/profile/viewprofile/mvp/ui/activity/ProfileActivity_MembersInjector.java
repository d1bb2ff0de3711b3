/*
 * Dagger members injector that fills the injected fields of a ProfileActivity. It sets the
 * presenter and three location objects declared on BaseActivity, then the Picasso field declared
 * here. Each injection calls every provider's get() once, so scoping elsewhere decides whether
 * instances are shared. create() and the constructor only store the five providers.
 */
package sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.presenter.ProfilePresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  /**
   * Supplies an RxJava stream of Location values, which is passed on to BaseActivity's field.
   */
  private final Provider<Observable<Location>> locationObservableProvider;

  private final Provider<Picasso> picassoProvider;

  public ProfileActivity_MembersInjector(Provider<ProfilePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider, Provider<Picasso> picassoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfilePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider, Provider<Picasso> picassoProvider) {
    return new ProfileActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider, picassoProvider);
  }

  /**
   * Base-class fields are set through the static setters of BaseActivity_MembersInjector before
   * this class's own Picasso field.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * A plain field assignment, which works because picasso has package access and this injector
   * shares the activity's package.
   */
  public static void injectPicasso(ProfileActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
