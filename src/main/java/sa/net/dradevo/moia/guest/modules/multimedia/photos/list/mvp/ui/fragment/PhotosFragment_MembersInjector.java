/*
 * Fills the injectable fields PhotosFragment inherits from BaseFragment. It holds providers for
 * the presenter, a LocationRequest, an RxLocation and a location Observable. injectMembers pulls
 * one value from each provider and hands it to the matching BaseFragment_MembersInjector setter.
 * The static create() builds the injector from the four providers, and injectMembers has to run
 * before the fragment touches mPresenter.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.ui.fragment;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.list.mvp.presenter.PhotosPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment_MembersInjector;

public final class PhotosFragment_MembersInjector implements MembersInjector<PhotosFragment> {
  private final Provider<PhotosPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public PhotosFragment_MembersInjector(Provider<PhotosPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  public static MembersInjector<PhotosFragment> create(
      Provider<PhotosPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new PhotosFragment_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(PhotosFragment instance) {
    // Each provider is queried on every injectMembers call, so every injection gets whatever
    // instance that provider's own binding yields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseFragment_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseFragment_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
