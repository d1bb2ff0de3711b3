/*
 * Contract for device-local data: the preference store, asset files read as text, the shared Gson
 * instance and the launcher badge count.
 */
package sa.net.dradevo.moia.guest.mvp.model.local;

import com.google.gson.Gson;

import io.reactivex.Observable;

public interface LocalDataSource {


    public SharedPreferencesUtils getSharedPreferences();

    public Observable<String> loadStringFromAsset(String assetKey);

    public Gson getGson();

    public void updateBadgeCount(int count);

    public void onDestroy();
}
