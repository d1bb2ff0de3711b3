/*
 * Reads the guest's visit timeline three ways: by page, by month and year, or from a date by page.
 * It also fetches one event by id. Every call uses @DradevoAuth and a GenericDradevoResponse
 * wrapper.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import sa.net.dradevo.moia.guest.mvp.model.entity.Event;
import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.VisitTimeline;

public interface TimelineApi {
    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/guest/listVisitTimeline")
    Single<GenericDradevoResponse<VisitTimeline>> getUserTimeLine(@Query("page") int page, @Query("limit") int limit);

    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/guest/listTimelineByMonth")
    Single<GenericDradevoResponse<VisitTimeline>> getUserTimeLineByMonth(@Query("month") int month, @Query("year") int year);

    /**
     * Same path as the two-argument overload plus a date. The date is a boxed Long, so a null date
     * is omitted and the request matches getUserTimeLine(page, limit).
     */
    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/guest/listVisitTimeline")
    Single<GenericDradevoResponse<VisitTimeline>> getUserTimeLine(@Query("date") Long date, @Query("page") int page, @Query("limit") int limit);

    /**
     * Returns a single Event rather than a VisitTimeline, looked up by the timelineId query
     * parameter.
     */
    @Headers({"@DradevoAuth: DradevoAuth"})
    @GET("api/auth/guest/getTimelineById")
    Single<GenericDradevoResponse<Event>> getUserTimeLineById(@Query("timelineId") int id);
}
