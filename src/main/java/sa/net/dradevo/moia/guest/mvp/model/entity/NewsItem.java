/*
 * News article received from the server as JSON and passed between Android components as a
 * Parcelable. Its getters return the stored values, except getPhotos, which runs the photo list
 * through Utils.getPhotosFullUrl on each call and keeps the result.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sa.net.dradevo.moia.guest.utils.Utils;

public class NewsItem implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("photos")
    @Expose
    private List<String> photos = null;
    @SerializedName("news_url")
    @Expose
    private String newsUrl;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("writer")
    @Expose
    private String writer;
    @SerializedName("title")
    @Expose
    private String title;

    public NewsItem() {
    }

    protected NewsItem(Parcel in) {
        // The read order (id, newsUrl, description, photos, date, writer, title) differs from the
        // declaration order but must match writeToParcel exactly, or each later field is read from
        // the wrong place.
        id = in.readString();
        newsUrl = in.readString();
        description = in.readString();
        photos = in.createStringArrayList();
        date = in.readString();
        writer = in.readString();
        title = in.readString();
    }

    public static final Creator<NewsItem> CREATOR = new Creator<NewsItem>() {
        @Override
        public NewsItem createFromParcel(Parcel in) {
            return new NewsItem(in);
        }

        @Override
        public NewsItem[] newArray(int size) {
            return new NewsItem[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public List<String> getPhotos() {
        // The converted list replaces the field, so a parcel written afterwards holds the
        // converted list, and a second call passes the already converted list back through the
        // helper.
        photos = Utils.getPhotosFullUrl(photos);
        return photos;
    }

    public String getDate() {
        return date;
    }

    public String getWriter() {
        return writer;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns nothing; it overwrites the stored date with the given string.
     */
    public void getDateFormatted(String date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(newsUrl);
        dest.writeString(description);
        dest.writeStringList(photos);
        dest.writeString(date);
        dest.writeString(writer);
        dest.writeString(title);
    }
}
