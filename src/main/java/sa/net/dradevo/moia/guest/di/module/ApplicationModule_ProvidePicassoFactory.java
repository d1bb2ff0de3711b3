/*
 * Builds the Picasso binding from an ApplicationModule plus providers for OkHttpClient and
 * Application. get() resolves both and hands them to the module, which wires the client into
 * Picasso as its downloader. The static method throws a NullPointerException if the module returns
 * null.
 */
package sa.net.dradevo.moia.guest.di.module;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidePicassoFactory(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Picasso get() {
    // Resolving OkHttpClient pulls in the interceptor chain configured in NetworkModule. Building
    // Picasso therefore also builds that client and its interceptors when they have not been
    // created yet.
    return providePicasso(module, okHttpClientProvider.get(), applicationProvider.get());
  }

  public static ApplicationModule_ProvidePicassoFactory create(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidePicassoFactory(module, okHttpClientProvider, applicationProvider);
  }

  public static Picasso providePicasso(ApplicationModule instance, OkHttpClient okHttpClient, Application application) {
    return Preconditions.checkNotNull(instance.providePicasso(okHttpClient, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
