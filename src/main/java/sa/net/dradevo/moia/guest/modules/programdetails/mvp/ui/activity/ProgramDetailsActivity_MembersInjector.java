/*
 * Fills the injectable fields of ProgramDetailsActivity. create captures five providers, and
 * injectMembers pulls one value from each. It sets the four fields declared on BaseActivity
 * through BaseActivity_MembersInjector, then sets the activity's own picasso field.
 */
package sa.net.dradevo.moia.guest.modules.programdetails.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.programdetails.mvp.presenter.ProgramDetailsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class ProgramDetailsActivity_MembersInjector
    implements MembersInjector<ProgramDetailsActivity> {
  private final Provider<ProgramDetailsPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  private final Provider<Picasso> picassoProvider;

  public ProgramDetailsActivity_MembersInjector(
      Provider<ProgramDetailsPresenter> mPresenterProvider,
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
   * Static entry point for the component; the argument order must match the constructor's
   * parameter order.
   */
  public static MembersInjector<ProgramDetailsActivity> create(
      Provider<ProgramDetailsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<Picasso> picassoProvider) {
    return new ProgramDetailsActivity_MembersInjector(
        mPresenterProvider,
        locationRequestProvider,
        rxLocationProvider,
        locationObservableProvider,
        picassoProvider);
  }

  /**
   * Base class fields are filled first and picasso last. Each provider's get runs once per
   * injection, so a provider that creates new objects gives each activity its own.
   */
  @Override
  public void injectMembers(ProgramDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider
        .get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Sets the field directly, so picasso must stay non-private and keep this name and type.
   * updateProgramPhoto calls load on it, which throws a NullPointerException if injection never
   * ran.
   */
  public static void injectPicasso(ProgramDetailsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
