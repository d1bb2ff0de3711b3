/*
 * Dagger members injector for MultiMediaActivity that fills the fields it inherits from
 * BaseActivity: the presenter and three location-related values. injectMembers pulls one value
 * from each of the four providers and hands them to BaseActivity's injector, so the activity has a
 * presenter before it is used.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.presenter.MultiMediaPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class MultiMediaActivity_MembersInjector
    implements MembersInjector<MultiMediaActivity> {
  private final Provider<MultiMediaPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public MultiMediaActivity_MembersInjector(
      Provider<MultiMediaPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  public static MembersInjector<MultiMediaActivity> create(
      Provider<MultiMediaPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    // Same as the constructor; the argument order here must match the fields the providers feed.
    return new MultiMediaActivity_MembersInjector(
        mPresenterProvider,
        locationRequestProvider,
        rxLocationProvider,
        locationObservableProvider);
  }

  @Override
  public void injectMembers(MultiMediaActivity instance) {
    // Each field gets a fresh get() from its provider on every injection, so injecting twice may
    // replace the presenter with a new one unless its provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    // The observable is stored, not subscribed; nothing here starts location updates.
    BaseActivity_MembersInjector.injectLocationObservable(
        instance, locationObservableProvider.get());
  }
}
