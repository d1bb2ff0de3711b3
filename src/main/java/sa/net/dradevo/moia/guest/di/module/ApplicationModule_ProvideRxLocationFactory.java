/*
 * Builds the RxLocation binding from an ApplicationModule and a Context provider. get() asks for
 * the Context, which is the application itself, and lets the module wrap it. The static method
 * rejects a null result with a NullPointerException.
 */
package sa.net.dradevo.moia.guest.di.module;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRxLocationFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocation get() {
    // A new RxLocation is made on each call here. Only the application scope keeps the one that
    // Geocoding and the location stream share.
    return provideRxLocation(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRxLocationFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRxLocationFactory(module, contextProvider);
  }

  public static RxLocation provideRxLocation(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRxLocation(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
