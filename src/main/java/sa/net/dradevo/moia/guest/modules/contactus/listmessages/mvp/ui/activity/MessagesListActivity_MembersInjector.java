/*
 * Fills the presenter and location fields that MessagesListActivity inherits from BaseActivity.
 * The four providers are held from construction. injectMembers reads each provider once per call
 * and hands the value to BaseActivity's static setters, so the activity receives a presenter, a
 * location request, an RxLocation client and a location observable.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.presenter.MessagesListPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class MessagesListActivity_MembersInjector implements MembersInjector<MessagesListActivity> {
  private final Provider<MessagesListPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public MessagesListActivity_MembersInjector(
      Provider<MessagesListPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  /**
   * create only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MessagesListActivity> create(
      Provider<MessagesListPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new MessagesListActivity_MembersInjector(
        mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(MessagesListActivity instance) {
    // The providers are read here, at injection time, so the presenter and the model and
    // repository it depends on are obtained when inject(this) runs in resolveDaggerDependency.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The location values come from providers separate from the presenter's, so each is fetched on
    // its own.
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
