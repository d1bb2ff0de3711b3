/*
 * Reply to a contact-us message, read from JSON by Gson and passed between Android components as a
 * Parcelable. It holds the reply text and a date value that getDateTimeFormatted turns into a date
 * and a time string joined by a space.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sa.net.dradevo.moia.guest.utils.Utils;

public class ContactUsReply implements Parcelable {

    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("date")
    @Expose
    private Long date;

    public ContactUsReply() {
    }

    protected ContactUsReply(Parcel in) {
        content = in.readString();
        // readValue keeps a null date through the round trip; the reads must stay in the same
        // order as writeToParcel, content first and then date.
        date = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<ContactUsReply> CREATOR = new Creator<ContactUsReply>() {
        @Override
        public ContactUsReply createFromParcel(Parcel in) {
            return new ContactUsReply(in);
        }

        @Override
        public ContactUsReply[] newArray(int size) {
            return new ContactUsReply[size];
        }
    };

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getDateTimeFormatted() {
        // Both helpers get the same date value, which may be null; the result is the date part,
        // one space, then the time part.
        return Utils.getFormattedDateAccordingToLocal(date) + " " + Utils.getFormattedTime(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        // writeValue, unlike writeLong, accepts a null Long; the Parcel constructor mirrors this
        // order.
        dest.writeValue(date);
    }
}
