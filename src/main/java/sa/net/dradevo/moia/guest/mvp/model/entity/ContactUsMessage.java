/*
 * Parcelable message in the contact-us exchange, read from JSON by Gson or built locally with the
 * three-argument constructor before it is sent. Date and replies can be null. The date getter
 * returns an empty string for a missing date, and the parcel uses null-keeping writes for both.
 * The parcel constructor and writeToParcel must keep the same field order.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sa.net.dradevo.moia.guest.utils.Utils;

/**
 * A guest's message to the program, with the replies it got.
 */
public class ContactUsMessage implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * Boxed so a missing date stays null rather than zero.
     */
    @SerializedName("date")
    @Expose
    private Long date;
    @SerializedName("replies")
    @Expose
    private List<ContactUsReply> replies;

    /**
     * A new message: its address (title), the id of its type and its text.
     */
    public ContactUsMessage(String title, String type, String content) {
        // id stays 0, and date and replies stay null, until the server's copy is parsed.
        this.title = title;
        this.type = type;
        this.content = content;
    }

    public ContactUsMessage() {
    }

    /**
     * Order must match writeToParcel. readValue brings a null date back as null, and a null
     * replies list written by writeTypedList comes back as null.
     */
    protected ContactUsMessage(Parcel in) {
        id = in.readInt();
        title = in.readString();
        type = in.readString();
        content = in.readString();
        date = (Long) in.readValue(Long.class.getClassLoader());
        replies = in.createTypedArrayList(ContactUsReply.CREATOR);
    }

    public static final Creator<ContactUsMessage> CREATOR = new Creator<ContactUsMessage>() {
        @Override
        public ContactUsMessage createFromParcel(Parcel in) {
            return new ContactUsMessage(in);
        }

        @Override
        public ContactUsMessage[] newArray(int size) {
            return new ContactUsMessage[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public List<ContactUsReply> getReplies() {
        return replies;
    }

    public String getDateFormatted() {
        // An empty string stands in for a missing date, so views can bind the result directly.
        return date == null ? "" : Utils.getFormattedDateAccordingToLocal(date);
    }

    public String getTimeFormatted() {
        return Utils.getFormattedTime(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(content);
        dest.writeValue(date);
        dest.writeTypedList(replies);
    }
}
