/*
 * Loads the video list page by page through the inherited remote data source, asking for
 * ITEMS_COUNT items per request and keeping the next-page token between calls. getFirstPage starts
 * from an empty token, using the plain request when no dates are given and the date-filtered one
 * otherwise; getNextPage reuses the stored token. The token is written only on a successful
 * response, so getNextPage loads nothing until a first page has succeeded.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.model;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import sa.net.dradevo.moia.guest.di.scope.FragmentScope;
import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaModel;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.contract.VideosContract;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.repository.IVideosRepository;
import sa.net.dradevo.moia.guest.mvp.model.entity.youtube.YoutubeVideoItem;

@FragmentScope
public class VideosModel extends BaseMediaModel<YoutubeVideoItem, IVideosRepository> implements VideosContract.Model {

    private static final int ITEMS_COUNT = 25;

    /**
     * Prints times in the shape yyyy-MM-ddTHH:mm:ss with a literal trailing Z, used for the
     * publishedAfter and publishedBefore query values.
     */
    private final DateTimeFormatter YOUTUBE_DATE_TIME_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    /**
     * Null until a request succeeds, then whatever the latest successful response returned as its
     * next token; a failed request leaves it as it was.
     */
    private String nextPageToken;

    @Inject
    public VideosModel(IVideosRepository repository, Locale locale) {
        super(repository, locale);
    }

    @Override
    public Single<List<YoutubeVideoItem>> getFirstPage(Date fromDate, Date toDate) {
        if (fromDate == null && toDate == null)
            return getVideos("");
        else {
            return getVideos("", fromDate, toDate);
        }
    }

    @Override
    public Single<List<YoutubeVideoItem>> getNextPage(Date fromDate, Date toDate) {
        // Later pages always use the date-filtered request, sending an empty filter map when both
        // dates are null.
        if (nextPageToken != null)
            return getVideos(nextPageToken, fromDate, toDate);

        // No token means either the last page was reached or no page has loaded yet; the empty
        // list tells the caller paging is over.
        return Single.just(new ArrayList<>());
    }


    private Single<List<YoutubeVideoItem>> getVideos(String pageToken) {
        return getRemoteDataSource().getMediaApi().getVideos(ITEMS_COUNT, pageToken)
                .doOnSuccess(response -> nextPageToken = response.getNextPageToken())
                .flatMap(response -> Single.just(response.getYoutubeVideoItems()));
    }

    private Single<List<YoutubeVideoItem>> getVideos(String pageToken, Date fromDate, Date toDate) {
        Map<String, String> map = new HashMap<>();
        if (fromDate != null)
            map.put("publishedAfter", YOUTUBE_DATE_TIME_FORMATTER.print(fromDate.getTime()));
        if (toDate != null)
            map.put("publishedBefore", YOUTUBE_DATE_TIME_FORMATTER.print(toDate.getTime()));

        return handelData(pageToken, map);
    }

    private Single<List<YoutubeVideoItem>> handelData(String pageToken, Map<String, String> map) {
        return getRemoteDataSource().getMediaApi().getVideosWithDate(ITEMS_COUNT, pageToken, map)
                .doOnSuccess(response -> nextPageToken = response.getNextPageToken())
                .flatMap(response -> Single.just(response.getYoutubeVideoItems()));
    }
}
