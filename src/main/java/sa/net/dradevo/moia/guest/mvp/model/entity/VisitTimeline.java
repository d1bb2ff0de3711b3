/*
 * Holds one page of timeline events parsed by Gson and filters them by calendar day. getEvents()
 * never returns null, because it installs an empty list when needed. getEvents(Date) builds a
 * fresh list of the events whose day span covers the requested date.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class VisitTimeline {

    @SerializedName("page")
    @Expose
    private Long page;
    @SerializedName("events")
    @Expose
    private List<Event> events = null;

    public Long getPage() {
        return page;
    }

    public void setPage(Long page) {
        this.page = page;
    }

    public List<Event> getEvents() {
        if (events == null) {
            events = new ArrayList<>(0);
        }
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public List<Event> getEvents(Date date) {
        // This local list shadows the field and is returned even when nothing matches, so callers
        // get an empty list rather than null.
        List<Event> events = new ArrayList<>(0);
        if (this.events != null && !this.events.isEmpty()){
            for(Event event : this.events){
                // Both ends and the requested date are truncated to the start of day in the
                // default time zone, so time of day is ignored. An event from 23:00 on one day to
                // 01:00 two days later matches all three days.
                DateTime startDate = event.getStartDateObject().withTimeAtStartOfDay();
                DateTime endDate = event.getEndDateObject().withTimeAtStartOfDay();
                DateTime requestedDate = new DateTime(date).withTimeAtStartOfDay();
                if (requestedDate.isEqual(startDate) || requestedDate.isEqual(endDate) || (requestedDate.isAfter(startDate) && requestedDate.isBefore(endDate))){
                    /** Keep the events that begin, end or run through the selected date. */
                    events.add(event);
                }
            }
        }
        return events;
    }
}
