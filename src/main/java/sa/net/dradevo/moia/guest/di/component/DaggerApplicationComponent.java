/*
 * Builds and holds the object graph behind ApplicationComponent. The builder collects the four
 * modules and defaults the two data-source ones. The constructor then wires one memoizing Provider
 * per binding, so each object is created on first request and reused for the component's lifetime.
 * Dependencies flow from context and Gson through local storage and preferences into the HTTP
 * interceptors. From there they reach a single OkHttpClient that both Retrofit instances and
 * Picasso share, and the two Retrofits feed the remote data source. Each expose method only reads
 * its provider.
 */
package sa.net.dradevo.moia.guest.di.component;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.patloew.rxlocation.Geocoding;
import com.patloew.rxlocation.RxLocation;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.Locale;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import sa.net.dradevo.moia.guest.di.module.ApplicationModule;
import sa.net.dradevo.moia.guest.di.module.ApplicationModule_ProvideApplicationFactory;
import sa.net.dradevo.moia.guest.di.module.ApplicationModule_ProvideContextFactory;
import sa.net.dradevo.moia.guest.di.module.ApplicationModule_ProvideGeocodingFactory;
import sa.net.dradevo.moia.guest.di.module.ApplicationModule_ProvideGsonFactory;
import sa.net.dradevo.moia.guest.di.module.ApplicationModule_ProvideLocationObservableFactory;
import sa.net.dradevo.moia.guest.di.module.ApplicationModule_ProvideLocationRequestFactory;
import sa.net.dradevo.moia.guest.di.module.ApplicationModule_ProvidePicassoFactory;
import sa.net.dradevo.moia.guest.di.module.ApplicationModule_ProvideRxLocationFactory;
import sa.net.dradevo.moia.guest.di.module.LocalDataSourceModule;
import sa.net.dradevo.moia.guest.di.module.LocalDataSourceModule_ProvideLocalStorageFactory;
import sa.net.dradevo.moia.guest.di.module.LocalDataSourceModule_ProvideSharedPreferencesUtilsFactory;
import sa.net.dradevo.moia.guest.di.module.NetworkModule;
import sa.net.dradevo.moia.guest.di.module.NetworkModule_ProvideCommonApiRetrofitFactory;
import sa.net.dradevo.moia.guest.di.module.NetworkModule_ProvideDriverApiRetrofitFactory;
import sa.net.dradevo.moia.guest.di.module.NetworkModule_ProvideGeneralInterceptorFactory;
import sa.net.dradevo.moia.guest.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import sa.net.dradevo.moia.guest.di.module.NetworkModule_ProvideLocaleFactory;
import sa.net.dradevo.moia.guest.di.module.NetworkModule_ProvideOkHttpClientFactory;
import sa.net.dradevo.moia.guest.di.module.NetworkModule_ProvideRxErrorHandlingCallAdapterFactoryFactory;
import sa.net.dradevo.moia.guest.di.module.NetworkModule_ProvideTokenAuthenticationInterceptorFactory;
import sa.net.dradevo.moia.guest.di.module.RemoteDataSourceModule;
import sa.net.dradevo.moia.guest.di.module.RemoteDataSourceModule_ProvideRemoteDataSourceFactory;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.interceptor.GeneralInterceptor;
import sa.net.dradevo.moia.guest.mvp.model.remote.interceptor.TokenAuthenticationInterceptor;
import sa.net.dradevo.moia.guest.utils.http.RxErrorHandlingCallAdapterFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Only the Picasso binding uses this; no expose method returns the Application itself.
   */
  private Provider<Application> provideApplicationProvider;
  private Provider<Context> provideContextProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<LocationRequest> provideLocationRequestProvider;
  private Provider<RxLocation> provideRxLocationProvider;
  private Provider<Geocoding> provideGeocodingProvider;
  private Provider<Observable<Location>> provideLocationObservableProvider;
  private Provider<Locale> provideLocaleProvider;
  /**
   * Backs exposeMoiaRetrofit, while the next field backs exposeDradevoRetrofit.
   */
  private Provider<Retrofit> provideCommonApiRetrofitProvider;
  private Provider<Retrofit> provideDriverApiRetrofitProvider;
  private Provider<Picasso> providePicassoProvider;
  private Provider<LocalDataSource> provideLocalStorageProvider;
  private Provider<RemoteDataSource> provideRemoteDataSourceProvider;
  /**
   * These six providers back internal dependencies only and have no expose method; caching them
   * means the interceptors, client and call adapter factory are each built once and shared.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<SharedPreferencesUtils> provideSharedPreferencesUtilsProvider;
  private Provider<TokenAuthenticationInterceptor> provideTokenAuthenticationInterceptorProvider;
  private Provider<GeneralInterceptor> provideGeneralInterceptorProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<RxErrorHandlingCallAdapterFactory>
      provideRxErrorHandlingCallAdapterFactoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked or defaulted
   * every module.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam,
      LocalDataSourceModule localDataSourceModuleParam,
      RemoteDataSourceModule remoteDataSourceModuleParam) {

    initialize(
        applicationModuleParam,
        networkModuleParam,
        localDataSourceModuleParam,
        remoteDataSourceModuleParam);
  }

  /**
   * Starting point for constructing the component; Builder decides which modules are required and
   * which are defaulted.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each factory captures the Provider fields it is given
   * at the moment it is created, so a provider must be assigned before any line that passes it on;
   * otherwise the dependent would hold null and fail on its first get. DoubleCheck.provider makes
   * each binding lazy, thread-safe and created at most once, then cached.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam,
      final LocalDataSourceModule localDataSourceModuleParam,
      final RemoteDataSourceModule remoteDataSourceModuleParam) {

    // Context comes first because RxLocation, Locale and local storage all take it.
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    this.provideLocationRequestProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocationRequestFactory.create(applicationModuleParam));
    // Geocoding and the location observable below both receive this same cached RxLocation rather
    // than separate instances.
    this.provideRxLocationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRxLocationFactory.create(
                applicationModuleParam, provideContextProvider));
    this.provideGeocodingProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGeocodingFactory.create(
                applicationModuleParam, provideRxLocationProvider));
    // Built from the shared RxLocation and LocationRequest providers, so both must already be
    // assigned.
    this.provideLocationObservableProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocationObservableFactory.create(
                applicationModuleParam, provideRxLocationProvider, provideLocationRequestProvider));
    this.provideLocaleProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideLocaleFactory.create(networkModuleParam, provideContextProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
    // Local storage needs both context and Gson, and must precede the preferences helper that is
    // built from it.
    this.provideLocalStorageProvider =
        DoubleCheck.provider(
            LocalDataSourceModule_ProvideLocalStorageFactory.create(
                localDataSourceModuleParam, provideContextProvider, provideGsonProvider));
    // Preferences are derived from the local storage instance, and both interceptors below receive
    // this same preferences object.
    this.provideSharedPreferencesUtilsProvider =
        DoubleCheck.provider(
            LocalDataSourceModule_ProvideSharedPreferencesUtilsFactory.create(
                localDataSourceModuleParam, provideLocalStorageProvider));
    this.provideTokenAuthenticationInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideTokenAuthenticationInterceptorFactory.create(
                networkModuleParam, provideSharedPreferencesUtilsProvider));
    this.provideGeneralInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGeneralInterceptorFactory.create(
                networkModuleParam, provideSharedPreferencesUtilsProvider));
    // One cached client carries all three interceptors, so both Retrofit instances and Picasso
    // share its interceptors and connection pool.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam,
                provideHttpLoggingInterceptorProvider,
                provideTokenAuthenticationInterceptorProvider,
                provideGeneralInterceptorProvider));
    this.provideRxErrorHandlingCallAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRxErrorHandlingCallAdapterFactoryFactory.create(
                networkModuleParam));
    // Both Retrofit bindings receive the same client, Gson and call adapter factory, so they
    // differ only in how their own factory methods configure them.
    this.provideCommonApiRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCommonApiRetrofitFactory.create(
                networkModuleParam,
                provideOkHttpClientProvider,
                provideGsonProvider,
                provideRxErrorHandlingCallAdapterFactoryProvider));
    this.provideDriverApiRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideDriverApiRetrofitFactory.create(
                networkModuleParam,
                provideOkHttpClientProvider,
                provideGsonProvider,
                provideRxErrorHandlingCallAdapterFactoryProvider));
    // Assigned late because only Picasso needs it. Order among independent providers does not
    // matter; what matters is that this comes before the Picasso line.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
    this.providePicassoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePicassoFactory.create(
                applicationModuleParam, provideOkHttpClientProvider, provideApplicationProvider));
    // Comes last because it needs both Retrofit providers; the driver one is passed first, as the
    // factory's parameter order requires.
    this.provideRemoteDataSourceProvider =
        DoubleCheck.provider(
            RemoteDataSourceModule_ProvideRemoteDataSourceFactory.create(
                remoteDataSourceModuleParam,
                provideDriverApiRetrofitProvider,
                provideCommonApiRetrofitProvider));
  }

  /**
   * Each expose method calls get on a cached provider. The first call may build a whole dependency
   * chain, and every later call returns that same object.
   */
  @Override
  public Context exposeContext() {
    return provideContextProvider.get();
  }

  @Override
  public Gson exposeGson() {
    return provideGsonProvider.get();
  }

  @Override
  public LocationRequest exposeLocationRequest() {
    return provideLocationRequestProvider.get();
  }

  @Override
  public RxLocation exposeRxLocation() {
    return provideRxLocationProvider.get();
  }

  @Override
  public Geocoding exposeGeocoding() {
    return provideGeocodingProvider.get();
  }

  @Override
  public Observable<Location> exposeLocationObservable() {
    return provideLocationObservableProvider.get();
  }

  @Override
  public Locale exposeLocal() {
    return provideLocaleProvider.get();
  }

  @Override
  public Retrofit exposeMoiaRetrofit() {
    return provideCommonApiRetrofitProvider.get();
  }

  @Override
  public Retrofit exposeDradevoRetrofit() {
    return provideDriverApiRetrofitProvider.get();
  }

  @Override
  public Picasso exposePicasso() {
    return providePicassoProvider.get();
  }

  @Override
  public LocalDataSource exposeLocalDataSource() {
    return provideLocalStorageProvider.get();
  }

  /**
   * The first call here builds both Retrofits and, through them, the shared OkHttpClient with its
   * interceptors and the local storage those interceptors depend on.
   */
  @Override
  public RemoteDataSource exposeRemoteDataSource() {
    return provideRemoteDataSourceProvider.get();
  }

  /**
   * Collects modules for one component. build writes the defaulted modules back into these fields,
   * so a second build call reuses the same module instances.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    private NetworkModule networkModule;
    private LocalDataSourceModule localDataSourceModule;
    private RemoteDataSourceModule remoteDataSourceModule;

    private Builder() {}

    public ApplicationComponent build() {
      // ApplicationModule and NetworkModule have no default: build throws IllegalStateException if
      // either setter was never called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // When not supplied, the data-source modules are created with their no-argument
      // constructors, so passing them, as Injector does, is optional.
      if (localDataSourceModule == null) {
        this.localDataSourceModule = new LocalDataSourceModule();
      }
      if (remoteDataSourceModule == null) {
        this.remoteDataSourceModule = new RemoteDataSourceModule();
      }
      return new DaggerApplicationComponent(
          applicationModule, networkModule, localDataSourceModule, remoteDataSourceModule);
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a null module is reported
     * at the setter rather than at build. Setters return this for chaining, and a repeated call
     * replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      this.localDataSourceModule = Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    public Builder remoteDataSourceModule(RemoteDataSourceModule remoteDataSourceModule) {
      this.remoteDataSourceModule = Preconditions.checkNotNull(remoteDataSourceModule);
      return this;
    }
  }
}
