package sa.net.dradevo.moia.guest.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import sa.net.dradevo.moia.guest.utils.http.RxErrorHandlingCallAdapterFactory;

/**
 * Builds the Retrofit bound under DradevoApi from a NetworkModule plus providers for OkHttpClient,
 * Gson and RxErrorHandlingCallAdapterFactory. get() resolves all three and passes them to the
 * module, which applies the Dradevo base URL given to its constructor. The static method rejects a
 * null Retrofit with a NullPointerException.
 */
public final class NetworkModule_ProvideDriverApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxErrorHandlingCallAdapterFactory> callAdapterFactoryProvider;

  public NetworkModule_ProvideDriverApiRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<RxErrorHandlingCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Takes the same client, Gson and adapter factory providers as the MoiaApi factory, so the two
    // Retrofit instances differ only in the base URL the module applies.
    return provideDriverApiRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), callAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideDriverApiRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<RxErrorHandlingCallAdapterFactory> callAdapterFactoryProvider) {
    return new NetworkModule_ProvideDriverApiRetrofitFactory(module, okHttpClientProvider, gsonProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideDriverApiRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Gson gson, RxErrorHandlingCallAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNull(instance.provideDriverApiRetrofit(okHttpClient, gson, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
