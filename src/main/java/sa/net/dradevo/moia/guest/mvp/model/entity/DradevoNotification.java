/*
 * Notification received from the server as JSON and passed between Android components as a
 * Parcelable. The raw type string is mapped to DradevoNotificationType on each getType call, the
 * date is formatted through Utils, and getPhotoUrl turns a relative photo path into an absolute
 * URL the first time it is called. The read flag is the only field with a setter, so a caller can
 * mark an item read locally.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sa.net.dradevo.moia.guest.utils.Preconditions;
import sa.net.dradevo.moia.guest.utils.Utils;

public class DradevoNotification implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("date")
    @Expose
    private Long date;
    @SerializedName("read")
    @Expose
    private boolean read;
    @SerializedName("notificationId")
    @Expose
    private Long notificationId;

    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;

    public DradevoNotification() {
    }

    protected DradevoNotification(Parcel in) {
        title = in.readString();
        content = in.readString();
        type = in.readString();
        // Fields are read in exactly the order writeToParcel writes them; the Long fields use
        // readValue so nulls are kept, and read travels as one byte where any nonzero value means
        // true.
        id = (Long) in.readValue(Long.class.getClassLoader());
        date = (Long) in.readValue(Long.class.getClassLoader());
        read = in.readByte() != 0;
        notificationId = (Long) in.readValue(Long.class.getClassLoader());
        photoUrl = in.readString();
    }

    public static final Creator<DradevoNotification> CREATOR = new Creator<DradevoNotification>() {
        @Override
        public DradevoNotification createFromParcel(Parcel in) {
            return new DradevoNotification(in);
        }

        @Override
        public DradevoNotification[] newArray(int size) {
            return new DradevoNotification[size];
        }
    };

    public DradevoNotificationType getType() {
        // Returns null when the type string is rejected by Preconditions.checkisNotNullOrEmpty or
        // matches no known id.
        return DradevoNotificationType.getTypeById(type);
    }

    public String getDateFormatted() {
        return Utils.getFormattedDateAccordingToLocal(date);
    }

    public String getTimeFormatted() {
        return Utils.getFormattedTime(date);
    }

    public String getPhotoUrl() {
        // photoUrl is rewritten in place, so the first call fixes the stored value: a null or
        // blank path becomes null, and a path without "http" gets the base URL prefixed. For
        // example "/img/a.png" becomes the base URL plus "img/a.png", with the leading slash
        // dropped to avoid a double slash. A parcel written after this call carries the resolved
        // URL.
        if (photoUrl != null && Preconditions.checkisNotNullOrEmpty(photoUrl.trim())) {
            // relative paths are resolved against the server base URL
            if (!photoUrl.contains("http")) {
                if (photoUrl.startsWith("/")) {
                    photoUrl = "http://guestapp.example/" + photoUrl.substring(1, photoUrl.length());
                } else {
                    photoUrl = "http://guestapp.example/" + photoUrl;
                }
            }
        } else {
            photoUrl = null;
        }
        return photoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Long getNotificationId() {
        return notificationId;
    }

    public Long getDate() {
        return date;
    }

    public Long getId() {
        return id;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(type);
        dest.writeValue(id);
        dest.writeValue(date);
        dest.writeByte((byte) (read ? 1 : 0));
        dest.writeValue(notificationId);
        dest.writeString(photoUrl);
    }
}
