/*
 * Gson-mapped page of photos; each Photo joins its own relative path to a full URL when read.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of photos from the media site.
 */
public class PhotosResponse {

    /**
     * Boxed, so null when the reply has no "page".
     */
    @SerializedName("page")
    @Expose
    private Integer page;
    /**
     * An absent "items" key leaves this empty list rather than null.
     */
    @SerializedName("items")
    @Expose
    private List<Photo> photos = new ArrayList<>(0);

    public Integer getPage() {
        return page;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

}
