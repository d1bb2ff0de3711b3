/*
 * Parcelable timeline event parsed from JSON by Gson: id, title, HTML content and start and end
 * times. Getters turn the times into Joda DateTime objects and formatted text through Utils, and
 * the content into plain text. eventStatus is a local field that chooses the row layout; it
 * defaults to LIST_VIEW and changes only through setEventStatus. The parcel carries all fields,
 * including eventStatus as an ordinal.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import sa.net.dradevo.moia.guest.utils.Utils;

/**
 * One event of the guest's visit timeline, from its start to its end (epoch millis).
 */
public class Event implements Parcelable {

    /**
     * Which row layout shows the event: the full list row or the calendar's day row.
     */
    public enum EventStatus {
        /**
         * The parcel stores the ordinal, not status; the two agree only while the constants keep
         * this order.
         */
        LIST_VIEW(0), CALENDER_VIEW(1);

        private final int status;

        EventStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("startDate")
    @Expose
    private Long startDate;
    @SerializedName("endDate")
    @Expose
    private Long endDate;
    private EventStatus eventStatus = EventStatus.LIST_VIEW;

    public Event() {
    }

    /**
     * Must read in writeToParcel's order. readValue keeps a null id or date null, and the status
     * comes back by indexing values() with the stored ordinal.
     */
    protected Event(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        content = in.readString();
        startDate = (Long) in.readValue(Long.class.getClassLoader());
        endDate = (Long) in.readValue(Long.class.getClassLoader());
        eventStatus = EventStatus.values()[in.readInt()];
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    public String getTitle() {
        return title;
    }

    /**
     * The content as plain text: the server sends it as HTML.
     */
    public String getContentText() {
        return Utils.stripHtml(content);
    }

    public DateTime getStartDateObject() {
        // Joda treats a null instant as the current moment, so an event with no start gives the
        // time of the call.
        return new DateTime(startDate);
    }

    public DateTime getEndDateObject() {
        return new DateTime(endDate);
    }

    public String getStartDateFormatted() {
        // An empty string stands in for a missing start, so views can bind it directly; the end
        // date getter below works the same way.
        return startDate == null ? "" : Utils.getFormattedDateAccordingToLocal(startDate);
    }

    public String getStartTimeFormatted() {
        return Utils.getFormattedTime(startDate);
    }

    public String getEndDateFormatted() {
        return endDate == null ? "" : Utils.getFormattedDateAccordingToLocal(endDate);
    }

    public String getEndTimeFormatted() {
        return Utils.getFormattedTime(endDate);
    }

    public String getStartDay() {
        return Utils.getDay(startDate);
    }

    public EventStatus getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(EventStatus eventStatus) {
        this.eventStatus = eventStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        // The ordinal is read back with values()[...], so reordering or removing constants changes
        // what old parcels decode to.
        dest.writeInt(eventStatus.ordinal());
    }
}
