/*
 * Top-level Gson mapping of one YouTube API item, joining its id, kind, etag, snippet and
 * contentDetails objects; callers read only the video id and the snippet.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeVideoItem {
    @Expose
    @SerializedName("id")
    private YouTubeItemId youTubeItemId;
    @Expose
    @SerializedName("kind")
    private String kind;
    @Expose
    @SerializedName("etag")
    private String etag;
    @Expose
    @SerializedName("snippet")
    private Snippet snippet;
    @Expose
    @SerializedName("contentDetails")
    private ContentDetails contentDetails;

    /**
     * Reads through the nested id object, so an item parsed without an "id" key throws
     * NullPointerException here.
     */
    public String getId() {
        return youTubeItemId.getVideoId();
    }

    public Snippet getSnippet() {
        return snippet;
    }
}
