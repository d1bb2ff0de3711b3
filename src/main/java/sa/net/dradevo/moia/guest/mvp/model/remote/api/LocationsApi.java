/*
 * Reads program locations and posts a log entry for one of them. Both methods use absolute URLs,
 * so the client's base URL is not applied.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sa.net.dradevo.moia.guest.mvp.model.entity.locations.LocationType;
import sa.net.dradevo.moia.guest.mvp.model.entity.locations.LocationsResponse;

public interface LocationsApi {

    /**
     * Carries no auth marker. The int year and type are always sent, while a null lan or umrah
     * drops that query parameter.
     */
    @GET("http://guestapp.example/api/program-locations")
    Single<LocationsResponse> getMyLocations(@Query("lang") String lan, @Query("year") int year
            , @Query("type") int type, @Query("umrahGrp") String umrah);

    @Headers({"@DradevoAuth: DradevoAuth"})
    @POST("https://guestapp.example/api/auth/guest/program-location/{id}/logs")
    Single<Object> locationsLogs(@Path("id") int id, @Body LocationType type);
}
