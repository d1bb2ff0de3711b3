/*
 * Authenticates a guest against the guestsAPI service by passport or by UPC, then updates the
 * guest profile there. The two auth calls are form-encoded posts under @NoAuth, with the grant
 * type supplied by the caller as a form field. The update call carries @MoiaAuth, posts a JSON
 * body and returns the UserProfile without a wrapper.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import sa.net.dradevo.moia.guest.mvp.model.entity.MoiaAuthenticationResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;

public interface MoiaAuthentication {
    @Headers({"@NoAuth: NoAuth"})
    @FormUrlEncoded
    @POST("guestsAPI/authWithPassport")
    Single<MoiaAuthenticationResponse> authWithPassport(@Field("grant_type") String GRANT_TYPE, @Field("passportID") String passportNumber);

    @Headers({"@NoAuth: NoAuth"})
    @FormUrlEncoded
    @POST("guestsAPI/authWithUPC")
    Single<MoiaAuthenticationResponse> authWithUPC(@Field("grant_type") String GRANT_TYPE, @Field("upc") String upc);

    @Headers({"@MoiaAuth: MoiaAuth"})
    @POST("guestsAPI/api/updateGuestProfile")
    Single<UserProfile> updateProfile(@Body UserProfile request);
}
