/*
 * Supplies SharedPreferencesUtils instances to the injector from a Context provider and a Gson
 * provider. get() asks both providers for a value and builds a new instance on every call, with no
 * caching of its own; create wraps the two providers, and newInstance builds one directly from
 * given values.
 */
package sa.net.dradevo.moia.guest.mvp.model.local;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesUtils_Factory implements Factory<SharedPreferencesUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferencesUtils_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesUtils get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SharedPreferencesUtils_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferencesUtils_Factory(contextProvider, gsonProvider);
  }

  public static SharedPreferencesUtils newInstance(Context context, Gson gson) {
    return new SharedPreferencesUtils(context, gson);
  }
}
