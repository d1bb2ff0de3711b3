/*
 * Fetches a guest's trip flights by passport number under the @MoiaAuth marker.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import sa.net.dradevo.moia.guest.mvp.model.entity.FlightInfo;

public interface FlightInfoApi {
    /**
     * The passport goes into the path, which Retrofit percent-encodes. The result is a bare list
     * with no GenericDradevoResponse wrapper.
     */
    @Headers({"@MoiaAuth: MoiaAuth"})
    @GET("guestsAPI/api/getGuestTripInfoWithPassport/{PASSPORTID}")
    Single<List<FlightInfo>> getGuestTripInfoWithPassport(@Path("PASSPORTID") String passport);
}
