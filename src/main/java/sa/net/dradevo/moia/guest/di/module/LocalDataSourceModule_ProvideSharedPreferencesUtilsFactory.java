/*
 * Builds the SharedPreferencesUtils binding by resolving a LocalDataSource and asking the module
 * to read its getSharedPreferences(). The static method throws a NullPointerException if the data
 * source hands back null.
 */
package sa.net.dradevo.moia.guest.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

public final class LocalDataSourceModule_ProvideSharedPreferencesUtilsFactory implements Factory<SharedPreferencesUtils> {
  private final LocalDataSourceModule module;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public LocalDataSourceModule_ProvideSharedPreferencesUtilsFactory(LocalDataSourceModule module, Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SharedPreferencesUtils get() {
    // The preferences object comes from whatever LocalDataSource the provider yields. Only when
    // that provider is scoped do the interceptors read the same stored values that the data source
    // writes.
    return provideSharedPreferencesUtils(module, localDataSourceProvider.get());
  }

  public static LocalDataSourceModule_ProvideSharedPreferencesUtilsFactory create(LocalDataSourceModule module, Provider<LocalDataSource> localDataSourceProvider) {
    return new LocalDataSourceModule_ProvideSharedPreferencesUtilsFactory(module, localDataSourceProvider);
  }

  public static SharedPreferencesUtils provideSharedPreferencesUtils(LocalDataSourceModule instance, LocalDataSource localDataSource) {
    return Preconditions.checkNotNull(instance.provideSharedPreferencesUtils(localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
