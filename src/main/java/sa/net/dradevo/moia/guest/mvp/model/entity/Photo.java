package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sa.net.dradevo.moia.guest.utils.Utils;

/**
 * A photo of the media site.
 */
public class Photo {

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * A relative path comes back as a full URL.
     */
    public String getUrl() {
        return Utils.getPhotosFullUrl(url);
    }

}
