/*
 * Injects a VideosFragment's fields for Dagger. It keeps four providers: one for the presenter and
 * three for location types. On each injectMembers call it takes one value from each provider and
 * hands it to BaseFragment_MembersInjector, which sets the matching field on the fragment.
 * create() is how a component turns its providers into this injector.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.ui.fragment;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.presenter.VideosPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment_MembersInjector;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<VideosPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public VideosFragment_MembersInjector(Provider<VideosPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  public static MembersInjector<VideosFragment> create(Provider<VideosPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new VideosFragment_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    // Each provider is called once per injection, so whether two fragments share a presenter or
    // location objects depends only on the providers' scopes.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseFragment_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseFragment_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
