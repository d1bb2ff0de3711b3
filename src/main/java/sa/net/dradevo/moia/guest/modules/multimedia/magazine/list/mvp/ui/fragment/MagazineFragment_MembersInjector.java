/*
 * Fills a MagazineFragment's injected fields: the presenter plus a location request, an RxLocation
 * instance and an Observable of locations. create stores four providers. injectMembers draws one
 * value from each and sets it through a static helper of BaseFragment_MembersInjector.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.presenter.MagazinePresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment_MembersInjector;

public final class MagazineFragment_MembersInjector implements MembersInjector<MagazineFragment> {
  /**
   * Supplies the presenter, which is built from the view and model that the fragment's component
   * provides.
   */
  private final Provider<MagazinePresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public MagazineFragment_MembersInjector(Provider<MagazinePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  public static MembersInjector<MagazineFragment> create(
      Provider<MagazinePresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new MagazineFragment_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(MagazineFragment instance) {
    // The presenter is set first, and each provider is asked once per injection. Injecting twice
    // can therefore yield new objects unless the providers are scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseFragment_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseFragment_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
