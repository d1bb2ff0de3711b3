/*
 * Declares the single call that posts a UserProfile to the guest token endpoint and gets a wrapped
 * UserProfile back.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;

public interface DradevoAuthentication {
    @Headers({"@NoAuth: NoAuth"})
    @POST("api/guest/getAuthToken")
    Single<GenericDradevoResponse<UserProfile>> getAuthToken(@Body UserProfile userProfile);
}
