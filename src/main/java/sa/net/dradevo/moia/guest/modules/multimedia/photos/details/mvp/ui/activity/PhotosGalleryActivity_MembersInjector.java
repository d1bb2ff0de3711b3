/*
 * Fills the gallery activity's inherited injected fields: the presenter and three location objects
 * declared on the base activity. Each injectMembers call reads every provider once and hands the
 * value to the base activity's static injector. The gallery screen therefore receives these
 * location dependencies even though PhotosGalleryActivity declares no injected fields of its own.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.multimedia.photos.details.mvp.presenter.PhotosGalleryPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class PhotosGalleryActivity_MembersInjector implements MembersInjector<PhotosGalleryActivity> {
  private final Provider<PhotosGalleryPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public PhotosGalleryActivity_MembersInjector(Provider<PhotosGalleryPresenter> mPresenterProvider, Provider<LocationRequest> locationRequestProvider, Provider<RxLocation> rxLocationProvider, Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  /**
   * The parameter order must match the constructor's; all four providers have distinct types, so a
   * mix-up fails at compile time.
   */
  public static MembersInjector<PhotosGalleryActivity> create(Provider<PhotosGalleryPresenter> mPresenterProvider, Provider<LocationRequest> locationRequestProvider, Provider<RxLocation> rxLocationProvider, Provider<Observable<Location>> locationObservableProvider) {
    return new PhotosGalleryActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(PhotosGalleryActivity instance) {
    // Runs in a fixed order: presenter, location request, location client, then the location
    // observable. Each get() may build a new object unless that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
