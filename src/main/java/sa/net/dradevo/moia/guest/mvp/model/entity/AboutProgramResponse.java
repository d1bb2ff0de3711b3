/*
 * Parcelable holder of the program description parsed from JSON by Gson, with title, content and
 * photo paths. getPhotoUrls converts the paths to full URLs through Utils. The parcel constructor
 * and writeToParcel must keep the same field order.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import sa.net.dradevo.moia.guest.utils.Utils;

/**
 * The program as the guest backend describes it: title, text and photos.
 */
public class AboutProgramResponse implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("photoUrls")
    @Expose
    private List<String> photoUrls = new ArrayList<>(0);

    public AboutProgramResponse() {
    }

    /**
     * Reads in the same order writeToParcel writes: title, content, photos.
     */
    protected AboutProgramResponse(Parcel in) {
        title = in.readString();
        content = in.readString();
        photoUrls = in.createStringArrayList();
    }

    public static final Creator<AboutProgramResponse> CREATOR = new Creator<AboutProgramResponse>() {
        @Override
        public AboutProgramResponse createFromParcel(Parcel in) {
            return new AboutProgramResponse(in);
        }

        @Override
        public AboutProgramResponse[] newArray(int size) {
            return new AboutProgramResponse[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * Relative paths come back as full URLs.
     */
    public List<String> getPhotoUrls() {
        // The converted list replaces the stored field, so a later writeToParcel writes full URLs
        // rather than the paths that came from the server.
        photoUrls = Utils.getDradevoPhotosFullUrl(photoUrls);
        return photoUrls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeStringList(photoUrls);
    }
}
