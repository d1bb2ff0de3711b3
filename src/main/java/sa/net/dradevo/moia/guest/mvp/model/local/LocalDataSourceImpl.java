/*
 * Implements the local data contract over the application Context. It builds one
 * SharedPreferencesUtils from the injected Context and Gson and always hands out that same
 * instance, reads asset files into strings through an Observable, and forwards badge counts to
 * ShortcutBadger. onDestroy has no work to do.
 */
package sa.net.dradevo.moia.guest.mvp.model.local;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import sa.net.dradevo.moia.guest.di.scope.ApplicationScope;

import timber.log.Timber;

@ApplicationScope
public class LocalDataSourceImpl implements LocalDataSource {

    public static final String ANDROID_API_KEY = "YOUR_ANDROID_API_KEY";

    private Context mContext;
    private Gson mGson;
    /**
     * Built here rather than injected; it reads the same default preference file as any other
     * SharedPreferencesUtils, so stored values are shared between them.
     */
    private final SharedPreferencesUtils mSharedPreferencesUtils;

    @Inject
    public LocalDataSourceImpl(Context context, Gson gson) {
        this.mContext = context;
        this.mGson = gson;
        this.mSharedPreferencesUtils = new SharedPreferencesUtils(context, gson);
    }

    @Override
    public SharedPreferencesUtils getSharedPreferences() {
        return mSharedPreferencesUtils;
    }

    //Used to read an asset file into a string
    public Observable<String> loadStringFromAsset(String assetKey) {

        // Observable.create is lazy: the asset is opened on each subscription, on the subscriber's
        // thread, and nothing is read before then.
        return Observable.create(emitter -> {
            try {
                InputStream is = mContext.getAssets().open(assetKey);
                // The buffer is sized from available() and the bytes are decoded as UTF-8 in one
                // piece.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                emitter.onNext(new String(buffer, "UTF-8"));
                emitter.onComplete();
            } catch (IOException e) {
                Timber.e(e, "loadStringFromAsset: %s", "Error Load File");
                emitter.onError(e);
                emitter.onComplete();
            }
        });
    }


    public Gson getGson() {
        return mGson;
    }

    @Override
    public void updateBadgeCount(int badgeCount) {
        ShortcutBadger.applyCount(mContext, badgeCount);
    }

    @Override
    public void onDestroy() {
    }

}
