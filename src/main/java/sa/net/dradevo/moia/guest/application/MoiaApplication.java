package sa.net.dradevo.moia.guest.application;

import android.app.Application;

import sa.net.dradevo.moia.guest.BuildConfig;
import sa.net.dradevo.moia.guest.di.Injector;

import timber.log.Timber;

/**
 * Builds the application component once, when the process starts, so every screen can resolve
 * its own component from {@link Injector#getAppComponent()}.
 */
public class MoiaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        if (BuildConfig.DEBUG) {
            Timber.plant(new Timber.DebugTree());
        }
        Injector.INSTANCE.initializeAppComponent(this);
    }

    public String getMoiaApiBaseUrl() {
        return BuildConfig.MOIA_HOST;
    }

    public String getDradevoApiBaseUrl() {
        return BuildConfig.DRADEVO_HOST;
    }
}
