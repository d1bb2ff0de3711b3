/*
 * Gson-mapped medium thumbnail; getUrl hands back the raw URL, or null when the JSON has none.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The medium size thumbnail.
 */
public class Medium {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

}
