/*
 * Builds the HTTP stack shared by both backends: one OkHttpClient with fixed timeouts and three
 * interceptors, and two Retrofit instances that differ only in base URL and are told apart by the
 * MoiaApi and DradevoApi qualifiers. The base URLs come in through the constructor, so the module
 * must be created with them before the component is built. Both request interceptors read from
 * SharedPreferencesUtils, which ties this module to LocalDataSourceModule's binding.
 */
package sa.net.dradevo.moia.guest.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import sa.net.dradevo.moia.guest.BuildConfig;
import sa.net.dradevo.moia.guest.di.qualifier.DradevoApi;
import sa.net.dradevo.moia.guest.di.qualifier.MoiaApi;
import sa.net.dradevo.moia.guest.di.scope.ApplicationScope;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.mvp.model.remote.interceptor.GeneralInterceptor;
import sa.net.dradevo.moia.guest.mvp.model.remote.interceptor.TokenAuthenticationInterceptor;
import sa.net.dradevo.moia.guest.utils.http.RxErrorHandlingCallAdapterFactory;

@Module
public class NetworkModule {

    /**
     * One value serves connect, read and write, so a stalled call fails after at most 30 seconds
     * in any one of those phases.
     */
    private static final long TIMEOUT_SECONDS = 30;

    private final String moiaBaseUrl;
    private final String dradevoBaseUrl;

    /**
     * Order matters: the first string backs the MoiaApi Retrofit and the second backs the
     * DradevoApi one.
     */
    public NetworkModule(String moiaBaseUrl, String dradevoBaseUrl) {
        this.moiaBaseUrl = moiaBaseUrl;
        this.dradevoBaseUrl = dradevoBaseUrl;
    }

    @Provides
    @ApplicationScope
    Locale provideLocale(Context context) {
        // Taken from the resource configuration when first requested. Because the binding is
        // application-scoped, the value kept is that first one, and a later configuration change
        // does not update it.
        return context.getResources().getConfiguration().locale;
    }

    @Provides
    @ApplicationScope
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // In debug builds BODY logs the headers and bodies of each request and response. In
        // release builds NONE keeps the interceptor in the chain but logs nothing.
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @Provides
    @ApplicationScope
    TokenAuthenticationInterceptor provideTokenAuthenticationInterceptor(SharedPreferencesUtils sharedPreferencesUtils) {
        return new TokenAuthenticationInterceptor(sharedPreferencesUtils);
    }

    @Provides
    @ApplicationScope
    GeneralInterceptor provideGeneralInterceptor(SharedPreferencesUtils sharedPreferencesUtils) {
        return new GeneralInterceptor(sharedPreferencesUtils);
    }

    @Provides
    @ApplicationScope
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
                                     TokenAuthenticationInterceptor tokenAuthenticationInterceptor,
                                     GeneralInterceptor generalInterceptor) {
        // Application interceptors run in the order added: general first, then token
        // authentication, then logging. The logged request therefore already carries any headers
        // the first two add.
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(generalInterceptor)
                .addInterceptor(tokenAuthenticationInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    @Provides
    @ApplicationScope
    RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @ApplicationScope
    RxErrorHandlingCallAdapterFactory provideRxErrorHandlingCallAdapterFactory() {
        return RxErrorHandlingCallAdapterFactory.create();
    }

    @Provides
    @ApplicationScope
    @MoiaApi
    Retrofit provideCommonApiRetrofit(OkHttpClient okHttpClient, Gson gson,
                                      RxErrorHandlingCallAdapterFactory callAdapterFactory) {
        // Same client, Gson and call adapter as the DradevoApi instance; only the base URL
        // differs.
        return buildRetrofit(moiaBaseUrl, okHttpClient, gson, callAdapterFactory);
    }

    @Provides
    @ApplicationScope
    @DradevoApi
    Retrofit provideDriverApiRetrofit(OkHttpClient okHttpClient, Gson gson,
                                      RxErrorHandlingCallAdapterFactory callAdapterFactory) {
        return buildRetrofit(dradevoBaseUrl, okHttpClient, gson, callAdapterFactory);
    }

    /**
     * Retrofit's baseUrl throws IllegalArgumentException for a string that is not a valid HTTP URL
     * or whose path does not end in a slash. A bad host value therefore fails when this Retrofit
     * is first built, not at the first request.
     */
    private static Retrofit buildRetrofit(String baseUrl, OkHttpClient okHttpClient, Gson gson,
                                          RxErrorHandlingCallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .build();
    }
}
