/*
 * Fetches prayer times for a date, optionally at a location, from one endpoint under @NoAuth; both
 * overloads send the date as a long query parameter.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTimeResponse;

public interface PrayTimeApi {
    @Headers({"@NoAuth: NoAuth"})
    @GET("api/guest/prayerTime")
    Single<GenericDradevoResponse<PrayTimeResponse>> getPrayTimesByData(@Query("date") long date);

    /**
     * Latitude and longitude are primitives, so this overload always sends both; the one-argument
     * overload sends neither.
     */
    @Headers({"@NoAuth: NoAuth"})
    @GET("api/guest/prayerTime")
    Single<GenericDradevoResponse<PrayTimeResponse>> getPrayTimesByData(@Query("date") long date, @Query("latitude") double latitude, @Query("longitude") double longitude);
}
