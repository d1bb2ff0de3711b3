/*
 * Supplies the TokenAuthenticationInterceptor, which NetworkModule builds from
 * SharedPreferencesUtils; it is the type that the OkHttpClient factory asks its token provider
 * for. The create method stores the module and the preferences provider. The get method fetches
 * the preferences and delegates to the static null-checked helper.
 */
package sa.net.dradevo.moia.guest.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.mvp.model.remote.interceptor.TokenAuthenticationInterceptor;

public final class NetworkModule_ProvideTokenAuthenticationInterceptorFactory implements Factory<TokenAuthenticationInterceptor> {
  private final NetworkModule module;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public NetworkModule_ProvideTokenAuthenticationInterceptorFactory(NetworkModule module,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.module = module;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  @Override
  public TokenAuthenticationInterceptor get() {
    // The preferences provider is queried on every get, so each call may build a new interceptor
    // around whatever instance that provider returns.
    return provideTokenAuthenticationInterceptor(module, sharedPreferencesUtilsProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticationInterceptorFactory create(
      NetworkModule module,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new NetworkModule_ProvideTokenAuthenticationInterceptorFactory(module, sharedPreferencesUtilsProvider);
  }

  public static TokenAuthenticationInterceptor provideTokenAuthenticationInterceptor(
      NetworkModule instance, SharedPreferencesUtils sharedPreferencesUtils) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideTokenAuthenticationInterceptor(sharedPreferencesUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
