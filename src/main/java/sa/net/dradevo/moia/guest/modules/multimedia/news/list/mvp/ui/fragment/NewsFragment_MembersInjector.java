/*
 * Fills the NewsFragment's injected fields, all of which are declared in the base fragment, by
 * delegating each one to the base fragment's injection helpers. The presenter, location request,
 * RxLocation client and location stream each come from their own provider. injectMembers draws one
 * value from every provider per call, in that order.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.ui.fragment;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.presenter.NewsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment_MembersInjector;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  /**
   * Static entry used to build the injector from the component's four providers, passed in the
   * same order the constructor stores them.
   */
  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new NewsFragment_MembersInjector(mPresenterProvider, locationRequestProvider,
        rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Each provider is queried at injection time, so whether a fragment gets a shared object or a
    // fresh one depends on how the component scopes that binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseFragment_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseFragment_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
