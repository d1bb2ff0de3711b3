/*
 * Supplies an OkHttpClient by taking a logging interceptor, a token authentication interceptor and
 * a general interceptor from their providers and passing them to
 * NetworkModule.provideOkHttpClient. The static create method wires the module and the three
 * providers into a factory. The get method then does the work on each request. The static
 * provideOkHttpClient runs the same null-checked module call without a factory instance.
 */
package sa.net.dradevo.moia.guest.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import sa.net.dradevo.moia.guest.mvp.model.remote.interceptor.GeneralInterceptor;
import sa.net.dradevo.moia.guest.mvp.model.remote.interceptor.TokenAuthenticationInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<TokenAuthenticationInterceptor> tokenAuthenticationInterceptorProvider;

  private final Provider<GeneralInterceptor> generalInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticationInterceptorProvider,
      Provider<GeneralInterceptor> generalInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.tokenAuthenticationInterceptorProvider = tokenAuthenticationInterceptorProvider;
    this.generalInterceptorProvider = generalInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is stored here, so every get call asks each of the three providers again and builds
    // a new client; any reuse depends on how this factory is wrapped.
    return provideOkHttpClient(
        module,
        httpLoggingInterceptorProvider.get(),
        tokenAuthenticationInterceptorProvider.get(),
        generalInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticationInterceptorProvider,
      Provider<GeneralInterceptor> generalInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module,
        httpLoggingInterceptorProvider,
        tokenAuthenticationInterceptorProvider,
        generalInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      TokenAuthenticationInterceptor tokenAuthenticationInterceptor,
      GeneralInterceptor generalInterceptor) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null, so a missing client fails here rather than at first use.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor, tokenAuthenticationInterceptor, generalInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
