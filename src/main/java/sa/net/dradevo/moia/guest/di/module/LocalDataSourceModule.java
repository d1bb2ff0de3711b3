/*
 * Creates the LocalDataSource from Context and Gson, and exposes that object's
 * SharedPreferencesUtils as a binding of its own. Anything that asks for SharedPreferencesUtils,
 * such as the network interceptors, therefore gets the instance held by the data source rather
 * than a separate one.
 */
package sa.net.dradevo.moia.guest.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import sa.net.dradevo.moia.guest.di.scope.ApplicationScope;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSourceImpl;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

@Module
public class LocalDataSourceModule {

    @Provides
    @ApplicationScope
    LocalDataSource provideLocalStorage(Context context, Gson gson) {
        return new LocalDataSourceImpl(context, gson);
    }

    /**
     * The local data source's own instance, so the interceptors read the tokens it stores.
     */
    @Provides
    @ApplicationScope
    SharedPreferencesUtils provideSharedPreferencesUtils(LocalDataSource localDataSource) {
        // Depends on LocalDataSource, so the first request for SharedPreferencesUtils builds the
        // data source first.
        return localDataSource.getSharedPreferences();
    }
}
