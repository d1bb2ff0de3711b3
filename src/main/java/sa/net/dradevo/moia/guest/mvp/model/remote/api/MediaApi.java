/*
 * Gathers the media feeds: paged news in two language variants, news items by id, paged photos,
 * and video searches against the YouTube Data API. News and photo methods come in overload pairs
 * that share one endpoint, and the second overload adds a date range. The video calls keep their
 * fixed search parameters in the URL string and append paging, plus optional filters through a
 * query map.
 */
package sa.net.dradevo.moia.guest.mvp.model.remote.api;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.PhotosResponse;
import sa.net.dradevo.moia.guest.mvp.model.entity.youtube.YoutubePlaylistItemListResponse;

public interface MediaApi {

    /**
     * All news and photo calls use absolute URLs that bypass the base URL and carry no auth
     * marker. Their parameter names are capitalized ("Page", "ItemsCount"), unlike the lowercase
     * page and limit of the Dradevo endpoints.
     */
    @GET("http://guestapp.example/api/news")
    Single<NewsResponse> getNewsAr(@Query("Page") int page, @Query("ItemsCount") int itemsCount);

    @GET("http://guestapp.example/api/news")
    Single<NewsResponse> getNewsEn(@Query("Page") int page, @Query("ItemsCount") int itemsCount);

    /**
     * Same endpoint as the two-argument overload. A null fromDate or toDate is left out of the
     * query, so passing both as null yields the same request as that overload.
     */
    @GET("http://guestapp.example/api/news")
    Single<NewsResponse> getNewsAr(@Query("Page") int page, @Query("ItemsCount") int itemsCount,
                                   @Query("fromDate") Long fromDate, @Query("toDate") Long toDate);

    @GET("http://guestapp.example/api/news")
    Single<NewsResponse> getNewsEn(@Query("Page") int page, @Query("ItemsCount") int itemsCount,
                                   @Query("fromDate") Long fromDate, @Query("toDate") Long toDate);

    /**
     * The id goes into the path, so the item is read from news/{id} on the same host as the list.
     */
    @GET("http://guestapp.example/api/news/{id}")
    Single<NewsItem> getNewsArById(@Path("id") int id);

    @GET("http://guestapp.example/api/news/{id}")
    Single<NewsItem> getNewsEnById(@Path("id") int id);

    @GET("http://guestapp.example/api/photos")
    Single<PhotosResponse> getPhotos(@Query("Page") int page, @Query("ItemsCount") int itemsCount);

    /**
     * StartDate and EndDate play the part that fromDate and toDate play for news; a null value is
     * omitted from the query.
     */
    @GET("http://guestapp.example/api/photos")
    Single<PhotosResponse> getPhotos(@Query("Page") int page, @Query("ItemsCount") int itemsCount,
                                     @Query("StartDate") Long startDate, @Query("EndDate") Long endDate);

    /**
     * Appends maxResults and pageToken to the fixed search query; a null pageToken is omitted from
     * the request.
     */
    @GET("https://www.googleapis.com/youtube/v3/search?part=snippet&channelId=YOUR_CHANNEL_ID&type=video&order=date&key=YOUR_API_KEY")
    Single<YoutubePlaylistItemListResponse> getVideos(@Query("maxResults") int maxResults, @Query("pageToken") String pageToken);

    /**
     * Each map entry becomes one more query parameter, so an entry k to v adds k=v. Retrofit
     * rejects a null key or value in the map with an IllegalArgumentException.
     */
    @GET("https://www.googleapis.com/youtube/v3/search?part=snippet&channelId=YOUR_CHANNEL_ID&type=video&order=date&key=YOUR_API_KEY")
    Single<YoutubePlaylistItemListResponse> getVideosWithDate(@Query("maxResults") int maxResults, @Query("pageToken") String pageToken, @QueryMap Map<String, String> date);
}
