/*
 * Builds the GeneralInterceptor binding by resolving SharedPreferencesUtils and passing it to the
 * NetworkModule. The static method rejects a null interceptor with a NullPointerException.
 */
package sa.net.dradevo.moia.guest.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.mvp.model.remote.interceptor.GeneralInterceptor;

public final class NetworkModule_ProvideGeneralInterceptorFactory implements Factory<GeneralInterceptor> {
  private final NetworkModule module;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public NetworkModule_ProvideGeneralInterceptorFactory(NetworkModule module, Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.module = module;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  @Override
  public GeneralInterceptor get() {
    // Resolving SharedPreferencesUtils goes through LocalDataSource. The first interceptor built
    // therefore also builds the local data source, and the interceptor reads whatever that object
    // has stored.
    return provideGeneralInterceptor(module, sharedPreferencesUtilsProvider.get());
  }

  public static NetworkModule_ProvideGeneralInterceptorFactory create(NetworkModule module, Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new NetworkModule_ProvideGeneralInterceptorFactory(module, sharedPreferencesUtilsProvider);
  }

  public static GeneralInterceptor provideGeneralInterceptor(NetworkModule instance, SharedPreferencesUtils sharedPreferencesUtils) {
    return Preconditions.checkNotNull(instance.provideGeneralInterceptor(sharedPreferencesUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
