/*
 * Gson-mapped page of video items, plus the token for fetching the page after it.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the video search.
 */
public class YoutubePlaylistItemListResponse {

    /**
     * Null when the reply carries no nextPageToken.
     */
    @SerializedName("nextPageToken")
    @Expose
    private String nextPageToken;
    /**
     * Starts empty, so a reply without "items" yields no videos.
     */
    @SerializedName("items")
    @Expose
    private List<YoutubeVideoItem> youtubeVideoItems = new ArrayList<>(0);

    public String getNextPageToken() {
        return nextPageToken;
    }

    public List<YoutubeVideoItem> getYoutubeVideoItems() {
        return youtubeVideoItems;
    }

}
