/*
 * Produces the LocationRequest binding by calling the ApplicationModule on every get(). The result
 * is the high-accuracy, five-second request configured there. A null is rejected with a
 * NullPointerException, and caching is left to the scope.
 */
package sa.net.dradevo.moia.guest.di.module;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocationRequestFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return provideLocationRequest(module);
  }

  public static ApplicationModule_ProvideLocationRequestFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
