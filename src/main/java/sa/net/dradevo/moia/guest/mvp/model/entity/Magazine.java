/*
 * Magazine issue received from the server and passed between Android components as a Parcelable.
 * It stores the raw type string, image path and file path; the getters turn these into a
 * MagazineType and into absolute URLs on the fixed base URL on every call.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Magazine implements Parcelable {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("version")
    @Expose
    private long version;
    @SerializedName("year")
    @Expose
    private long year;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("file")
    @Expose
    private String file;

    public Magazine() {
    }

    protected Magazine(Parcel in) {
        // Reads fields in the order writeToParcel writes them; id, version and year are primitive
        // longs, so readLong is used and they stay 0 when absent from the JSON.
        id = in.readLong();
        title = in.readString();
        type = in.readString();
        version = in.readLong();
        year = in.readLong();
        image = in.readString();
        file = in.readString();
    }

    public static final Creator<Magazine> CREATOR = new Creator<Magazine>() {
        @Override
        public Magazine createFromParcel(Parcel in) {
            return new Magazine(in);
        }

        @Override
        public Magazine[] newArray(int size) {
            return new Magazine[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public MagazineType getType() {
        // An unknown or null type string maps to ESTIDAFA_MAGAZINE, so this never returns null.
        return MagazineType.getMagazineById(type);
    }

    public long getVersion() {
        return version;
    }

    public long getYear() {
        return year;
    }

    public String getImage() {
        // Unlike DradevoNotification.getPhotoUrl, the path is neither checked nor trimmed and the
        // field is left as is; the base URL is simply prefixed on every call.
        return "http://guestapp.example/" + image;
    }

    public String getFile() {
        return "http://guestapp.example/" + file;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeLong(version);
        dest.writeLong(year);
        dest.writeString(image);
        dest.writeString(file);
    }
}
