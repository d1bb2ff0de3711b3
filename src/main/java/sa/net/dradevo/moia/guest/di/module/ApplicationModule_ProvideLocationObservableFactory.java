/*
 * Builds the location stream binding from an ApplicationModule plus providers for RxLocation and
 * LocationRequest. get() resolves both dependencies and hands them to the module. The static
 * method rejects a null Observable with a NullPointerException.
 */
package sa.net.dradevo.moia.guest.di.module;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationObservableFactory implements Factory<Observable<Location>> {
  private final ApplicationModule module;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public ApplicationModule_ProvideLocationObservableFactory(ApplicationModule module, Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public Observable<Location> get() {
    // RxLocation is resolved first, then LocationRequest. Because the module wraps the stream in
    // Observable.defer, no location updates start until a subscriber arrives, and each subscriber
    // gets its own request.
    return provideLocationObservable(module, rxLocationProvider.get(), locationRequestProvider.get());
  }

  public static ApplicationModule_ProvideLocationObservableFactory create(ApplicationModule module, Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider) {
    return new ApplicationModule_ProvideLocationObservableFactory(module, rxLocationProvider, locationRequestProvider);
  }

  public static Observable<Location> provideLocationObservable(ApplicationModule instance, RxLocation rxLocation, LocationRequest locationRequest) {
    return Preconditions.checkNotNull(instance.provideLocationObservable(rxLocation, locationRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
