/*
 * Declares the calls for a guest's contact-us messages: create one, page through them, fetch one
 * and mark one seen. Every call carries the @DradevoAuth marker header and uses a path relative to
 * the client's base URL. Three calls wrap their result in GenericDradevoResponse, while the seen
 * call returns a bare Completable.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessage;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessagesListResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;

public interface ContactUsApi {
    @Headers({"@DradevoAuth: DradevoAuth"})
    @POST("api/auth/guest/contactUs")
    Single<GenericDradevoResponse<Object>> createMessage(@Body ContactUsMessage message);

    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/guest/listContactUs")
    Single<GenericDradevoResponse<ContactUsMessagesListResponse>> getListContactUs(@Query("page") int page, @Query("limit") int limit);

    /**
     * Looks the message up by an id query parameter, whereas setOneMessageAsSeen puts the id in
     * the path.
     */
    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/guest/getContactUsById")
    Single<GenericDradevoResponse<ContactUsMessage>> getOneMessageById(@Query("id") int id);

    /**
     * A GET whose body is never read; the Completable completes on a successful HTTP status and
     * errors otherwise.
     */
    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/guest/contactUs/setSeen/{id}")
    Completable setOneMessageAsSeen(@Path("id") int id);
}
