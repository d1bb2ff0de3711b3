/*
 * One prayer time in a day: its type, a string resource for its name, a millisecond time and a
 * next flag that callers set. The time is exposed either as a formatted string or as a Joda
 * DateTime.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import org.joda.time.DateTime;

import sa.net.dradevo.moia.guest.utils.Utils;

public class PrayTime {

    public static final int UTC_TO_KSA_TIME_DEFRANCE_HOURS = 3;

    private PrayTimesInDay.PrayTimeType type;
    private boolean next;
    private int name;
    private long time;

    public PrayTime(PrayTimesInDay.PrayTimeType type, long time, int name) {
        this.type = type;
        this.name = name;
        this.time = time;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public String getTimeFormatted() {
        return Utils.getFormattedTime(time);
    }

    public int getName() {
        return name;
    }

    public DateTime getAsDateTime() {
        // new DateTime(long) reads time as milliseconds since the epoch, in the default time zone.
        DateTime dateTime = new DateTime(time);
        return dateTime;
    }

    public long getTime() {
        return time;
    }

    public PrayTimesInDay.PrayTimeType getType() {
        return type;
    }
}
