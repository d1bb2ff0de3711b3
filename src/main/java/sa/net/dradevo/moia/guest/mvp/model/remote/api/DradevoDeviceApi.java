/*
 * Registers a device token for the guest and removes it on logout. Both calls post the same
 * RegisterDeviceRequest shape and return Completable, so the caller sees only success or an HTTP
 * error.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import sa.net.dradevo.moia.guest.mvp.model.entity.RegisterDeviceRequest;

public interface DradevoDeviceApi {
    @Headers({"@DradevoAuth: DradevoAuth"})
    @POST("api/auth/guest/registerDeviceToken")
    Completable registerDeviceToken(@Body RegisterDeviceRequest request);

    @Headers({"@DradevoAuth: DradevoAuth"})
    @POST("api/auth/guest/logoutRemoveDevice")
    Completable logoutRemoveDevice(@Body RegisterDeviceRequest request);
}
