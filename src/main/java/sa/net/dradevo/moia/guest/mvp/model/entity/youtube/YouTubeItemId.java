package sa.net.dradevo.moia.guest.mvp.model.entity.youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a search result is: its kind and the video's id.
 */
public class YouTubeItemId {

    @SerializedName("videoId")
    @Expose
    private String videoId;

    public String getVideoId() {
        return videoId;
    }

}
