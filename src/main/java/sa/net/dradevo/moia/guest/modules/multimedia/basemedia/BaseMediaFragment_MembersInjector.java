/*
 * Fills in the injected members of a BaseMediaFragment: the presenter and three location objects.
 * The four providers are held from construction. Each injectMembers call takes one value from each
 * provider, presenter first, and passes it to the matching static setter of
 * BaseFragment_MembersInjector. create is a static factory that takes the same four providers as
 * the constructor.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.basemedia;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.base.BaseFragment_MembersInjector;

public final class BaseMediaFragment_MembersInjector<T, P extends BaseMediaPresenter> implements MembersInjector<BaseMediaFragment<T, P>> {
  /**
   * The type parameter P ties this provider to the fragment's own presenter type.
   */
  private final Provider<P> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public BaseMediaFragment_MembersInjector(Provider<P> mPresenterProvider, Provider<LocationRequest> locationRequestProvider, Provider<RxLocation> rxLocationProvider, Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  public static <T, P extends BaseMediaPresenter> MembersInjector<BaseMediaFragment<T, P>> create(
      Provider<P> mPresenterProvider, Provider<LocationRequest> locationRequestProvider, Provider<RxLocation> rxLocationProvider, Provider<Observable<Location>> locationObservableProvider) {
    return new BaseMediaFragment_MembersInjector<T, P>(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(BaseMediaFragment<T, P> instance) {
    // Values are fetched on every call, so whether fragments share instances depends on how each
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseFragment_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseFragment_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
