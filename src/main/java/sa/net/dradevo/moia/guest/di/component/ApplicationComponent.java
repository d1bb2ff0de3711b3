/*
 * Declares the application-wide Dagger component. The four listed modules supply the bindings, and
 * each method hands one finished object to code outside the graph, such as the two Retrofit
 * clients, image loading, location services and the local and remote data sources.
 * ApplicationScope marks the component's scope, so scoped bindings live as long as one component
 * instance.
 */
package sa.net.dradevo.moia.guest.di.component;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.patloew.rxlocation.Geocoding;
import com.patloew.rxlocation.RxLocation;
import com.squareup.picasso.Picasso;

import dagger.Component;

import io.reactivex.Observable;

import java.util.Locale;

import retrofit2.Retrofit;

import sa.net.dradevo.moia.guest.di.module.ApplicationModule;
import sa.net.dradevo.moia.guest.di.module.LocalDataSourceModule;
import sa.net.dradevo.moia.guest.di.module.NetworkModule;
import sa.net.dradevo.moia.guest.di.module.RemoteDataSourceModule;
import sa.net.dradevo.moia.guest.di.qualifier.DradevoApi;
import sa.net.dradevo.moia.guest.di.qualifier.MoiaApi;
import sa.net.dradevo.moia.guest.di.scope.ApplicationScope;
import sa.net.dradevo.moia.guest.mvp.model.local.LocalDataSource;
import sa.net.dradevo.moia.guest.mvp.model.remote.RemoteDataSource;

@ApplicationScope
@Component(modules = {
        ApplicationModule.class,
        NetworkModule.class,
        LocalDataSourceModule.class,
        RemoteDataSourceModule.class
})
public interface ApplicationComponent {

    Context exposeContext();

    Gson exposeGson();

    LocationRequest exposeLocationRequest();

    RxLocation exposeRxLocation();

    Geocoding exposeGeocoding();

    Observable<Location> exposeLocationObservable();

    Locale exposeLocal();

    // Both Retrofit methods return the same type, so these qualifier annotations are what tell
    // Dagger which binding each method means. Without them the two bindings would be ambiguous and
    // the graph would not compile.
    @MoiaApi
    Retrofit exposeMoiaRetrofit();

    @DradevoApi
    Retrofit exposeDradevoRetrofit();

    Picasso exposePicasso();

    LocalDataSource exposeLocalDataSource();

    RemoteDataSource exposeRemoteDataSource();
}
