/*
 * Performs field injection for the magazine details activity. It keeps one provider per injected
 * field, and injectMembers takes one value from each and writes it into the given instance. The
 * presenter and the three location values are fields of the base class, so they go through
 * BaseActivity's injector helpers. Picasso is a field of this activity and is set by this class's
 * own helper.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.presenter.MagazineDetailsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

/**
 * Fills the activity's injected fields: first the four held by BaseActivity, then picasso for this
 * screen.
 */
public final class MagazineDetailsActivity_MembersInjector implements MembersInjector<MagazineDetailsActivity> {
  /**
   * Whether a get() on these returns a new or a shared object depends on how each provider was
   * built, not on this class.
   */
  private final Provider<MagazineDetailsPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  private final Provider<Picasso> picassoProvider;

  public MagazineDetailsActivity_MembersInjector(
      Provider<MagazineDetailsPresenter> mPresenterProvider,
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
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<MagazineDetailsActivity> create(
      Provider<MagazineDetailsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<Picasso> picassoProvider) {
    return new MagazineDetailsActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider, picassoProvider);
  }

  /**
   * Each provider is asked once per injected activity.
   */
  @Override
  public void injectMembers(MagazineDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
    // Picasso is declared on MagazineDetailsActivity itself, so it is written here rather than
    // through the base-class helper.
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes the field directly, so picasso in the activity must not be private.
   */
  public static void injectPicasso(MagazineDetailsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
