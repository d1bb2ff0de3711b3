package sa.net.dradevo.moia.guest.mvp.model.entity.youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The video a playlist item points at.
 */
public class ResourceId {

    @SerializedName("videoId")
    @Expose
    private String videoId;
}
