/*
 * Supplies the process-wide objects the rest of the graph builds on: the application as both
 * Application and Context, a default Gson, location settings and streams, and an image loader.
 * Context feeds RxLocation, and RxLocation feeds both Geocoding and, together with the
 * LocationRequest, the location stream. Picasso combines an OkHttpClient from elsewhere in the
 * graph with the Application. Every provider is application-scoped, so one component keeps one
 * instance per binding.
 */
package sa.net.dradevo.moia.guest.di.module;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.patloew.rxlocation.Geocoding;
import com.patloew.rxlocation.RxLocation;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import sa.net.dradevo.moia.guest.application.MoiaApplication;
import sa.net.dradevo.moia.guest.di.scope.ApplicationScope;

@Module
public class ApplicationModule {

    /**
     * Interval between two location updates asked of the fused provider.
     */
    private static final long LOCATION_UPDATE_INTERVAL_MILLIS = 5000;

    /**
     * Set once by the constructor and returned for both the Application and the Context binding,
     * so both resolve to the same object.
     */
    private final MoiaApplication application;

    public ApplicationModule(MoiaApplication application) {
        this.application = application;
    }

    @Provides
    @ApplicationScope
    Application provideApplication() {
        return application;
    }

    @Provides
    @ApplicationScope
    Context provideContext() {
        return application;
    }

    @Provides
    @ApplicationScope
    Gson provideGson() {
        // Default Gson settings, with no type adapters or naming policy, shared by every consumer
        // that asks for Gson.
        return new GsonBuilder().create();
    }

    @Provides
    @ApplicationScope
    LocationRequest provideLocationRequest() {
        // High accuracy with a 5000 ms interval, so a subscriber is asked an update roughly every
        // five seconds.
        return LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(LOCATION_UPDATE_INTERVAL_MILLIS);
    }

    @Provides
    @ApplicationScope
    RxLocation provideRxLocation(Context context) {
        return new RxLocation(context);
    }

    @Provides
    @ApplicationScope
    Geocoding provideGeocoding(RxLocation rxLocation) {
        // Built from the same scoped RxLocation that the location stream uses.
        return rxLocation.geocoding();
    }

    @Provides
    @ApplicationScope
    Observable<Location> provideLocationObservable(RxLocation rxLocation, LocationRequest locationRequest) {
        // One for the app, but each screen's subscription gets its own updates and listener.
        return Observable.defer(() -> rxLocation.location().updates(locationRequest));
    }

    /**
     * Images load through the app's OkHttpClient, so they take the same network path as the API.
     */
    @Provides
    @ApplicationScope
    Picasso providePicasso(OkHttpClient okHttpClient, Application application) {
        return new Picasso.Builder(application)
                .downloader(new OkHttp3Downloader(okHttpClient))
                .build();
    }
}
