/*
 * Pages through a guest's notifications, fetches one, marks one read and deletes one, all under
 * @DradevoAuth.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotification;
import sa.net.dradevo.moia.guest.mvp.model.entity.NotificationAsReadResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.NotificationListResponse;

public interface NotificationApi {

    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/guest/getNotifications")
    Single<GenericDradevoResponse<NotificationListResponse>> getNotifications(@Query("page") int page, @Query("limit") int limit);

    /**
     * Read and delete use api/auth/user paths with long path ids. List and lookup use
     * api/auth/guest paths, and the lookup takes an int id as a query parameter.
     */
    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/user/notifications/setRead/{id}")
    Single<GenericDradevoResponse<NotificationAsReadResponse>> setNotificationAsRead(@Path("id") long id);

    /**
     * Sent as a GET on the notification's path; the raw GenericDradevoResponse type leaves any
     * payload untyped.
     */
    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/user/notifications/{id}")
    Single<GenericDradevoResponse> deleteNotificationById(@Path("id") long id);

    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/guest/getCustomNotificationById")
    Single<GenericDradevoResponse<DradevoNotification>> getNotificationById(@Query("notificationId") int notificationId);
}
