/*
 * Gson-mapped details block holding a video id, with no accessor in this class.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The video's details.
 */
public class ContentDetails {

    @SerializedName("videoId")
    @Expose
    private String videoId;
}
