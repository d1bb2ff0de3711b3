/*
 * Gson mapping of the snippet block of one YouTube API item: each @SerializedName names its JSON
 * key, and @Expose matters only when Gson is set to skip unannotated fields. Only title,
 * description, thumbnails and publication time have getters.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Snippet {

    @SerializedName("publishedAt")
    @Expose
    private String publishedAt;
    @SerializedName("channelId")
    @Expose
    private String channelId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("thumbnails")
    @Expose
    private Thumbnails thumbnails;
    @SerializedName("channelTitle")
    @Expose
    private String channelTitle;
    @SerializedName("playlistId")
    @Expose
    private String playlistId;
    /**
     * Boxed, so a missing "position" key leaves this null, not 0.
     */
    @SerializedName("position")
    @Expose
    private Long position;
    @SerializedName("resourceId")
    @Expose
    private ResourceId resourceId;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }

    /**
     * Returned as the raw JSON string, without parsing.
     */
    public String getPublishedAt() {
        return publishedAt;
    }
}
