/*
 * Contract for the model layer: local and remote data sources, a Gson instance, sign-out and a
 * teardown hook.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import com.google.gson.Gson;

import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

public interface BaseIModel {

    LocalDataSource getLocalDataSource();

    RemoteDataSource getRemoteDataSource();

    void signOut();

    Gson getGson();

    void onDestroy();


}
