/*
 * Builds the Locale binding from a NetworkModule and a Context provider. get() resolves the
 * application context, and the module reads the locale from its configuration. A null locale
 * throws a NullPointerException.
 */
package sa.net.dradevo.moia.guest.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class NetworkModule_ProvideLocaleFactory implements Factory<Locale> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideLocaleFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    // The locale is read on every call here. Only the application scope freezes it to the first
    // value read.
    return provideLocale(module, contextProvider.get());
  }

  public static NetworkModule_ProvideLocaleFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideLocaleFactory(module, contextProvider);
  }

  public static Locale provideLocale(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocale(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
