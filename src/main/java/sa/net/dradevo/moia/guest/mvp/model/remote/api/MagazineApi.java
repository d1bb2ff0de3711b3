/*
 * Pages through two magazine categories and fetches one magazine by id, all without an auth marker
 * header.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sa.net.dradevo.moia.guest.mvp.model.entity.GenericDradevoResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.Magazine;
import sa.net.dradevo.moia.guest.mvp.model.entity.MagazineListResponse;

public interface MagazineApi {
    /**
     * The category is fixed in the path string, and Retrofit appends page and limit after it: page
     * 2 and limit 10 give category=ESTIDAFA_MAGAZINE&page=2&limit=10.
     */
    @GET("api/magazines?category=ESTIDAFA_MAGAZINE")
    Single<GenericDradevoResponse<MagazineListResponse>> getEstidafaMagazine(@Query("page") int page, @Query("limit") int limit);

    @GET("api/magazines?category=MESSAGE_MAGAZINE")
    Single<GenericDradevoResponse<MagazineListResponse>> getMessageMagazine(@Query("page") int page, @Query("limit") int limit);

    /**
     * The long id is a path segment here, not a query parameter.
     */
    @GET("api/magazines/{id}")
    Single<GenericDradevoResponse<Magazine>> getMagazineById(@Path("id") long id);
}
