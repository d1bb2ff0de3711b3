/*
 * Builds the LocalDataSource binding from a LocalDataSourceModule plus providers for Context and
 * Gson. get() resolves both and passes them to the module, which constructs LocalDataSourceImpl.
 * The static method rejects a null result with a NullPointerException.
 */
package sa.net.dradevo.moia.guest.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;

public final class LocalDataSourceModule_ProvideLocalStorageFactory implements Factory<LocalDataSource> {
  private final LocalDataSourceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LocalDataSourceModule_ProvideLocalStorageFactory(LocalDataSourceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalDataSource get() {
    // Context is resolved before Gson. A fresh LocalDataSourceImpl is made on each call here, so
    // the single shared instance that SharedPreferencesUtils is taken from depends on the
    // application scope.
    return provideLocalStorage(module, contextProvider.get(), gsonProvider.get());
  }

  public static LocalDataSourceModule_ProvideLocalStorageFactory create(LocalDataSourceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new LocalDataSourceModule_ProvideLocalStorageFactory(module, contextProvider, gsonProvider);
  }

  public static LocalDataSource provideLocalStorage(LocalDataSourceModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNull(instance.provideLocalStorage(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
