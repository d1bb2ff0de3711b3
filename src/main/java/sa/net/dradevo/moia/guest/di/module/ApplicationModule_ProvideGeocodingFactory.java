/*
 * Builds the Geocoding binding from an ApplicationModule and an RxLocation provider. get() asks
 * the provider for an RxLocation on every call, then passes it to the module, whose result is
 * checked for null. A null result throws a NullPointerException.
 */
package sa.net.dradevo.moia.guest.di.module;

import com.patloew.rxlocation.Geocoding;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeocodingFactory implements Factory<Geocoding> {
  private final ApplicationModule module;

  private final Provider<RxLocation> rxLocationProvider;

  public ApplicationModule_ProvideGeocodingFactory(ApplicationModule module, Provider<RxLocation> rxLocationProvider) {
    this.module = module;
    this.rxLocationProvider = rxLocationProvider;
  }

  @Override
  public Geocoding get() {
    // Only with a scoped RxLocation provider does each Geocoding come from the shared RxLocation;
    // otherwise a fresh one is requested each time.
    return provideGeocoding(module, rxLocationProvider.get());
  }

  public static ApplicationModule_ProvideGeocodingFactory create(ApplicationModule module, Provider<RxLocation> rxLocationProvider) {
    return new ApplicationModule_ProvideGeocodingFactory(module, rxLocationProvider);
  }

  public static Geocoding provideGeocoding(ApplicationModule instance, RxLocation rxLocation) {
    return Preconditions.checkNotNull(instance.provideGeocoding(rxLocation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
