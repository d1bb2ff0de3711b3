/*
 * Tests the timeline screen in calendar and list modes, and the event-details screen, against
 * AppHost's fake backend. The calendar asks for the month's events, highlights days that hold one,
 * and for a tapped day asks listVisitTimeline?date=, requests that dayRequests counts in the
 * server's seen log. List mode loads events page by page; one test adds 43 future events to force
 * a second page and checks that no title repeats. Details open either from a list row or straight
 * away when TimeLineActivity is given a timeline id extra, and a refresh the server refuses must
 * still turn the spinner off.
 */
package sa.net.dradevo.moia.guest.modules.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProgressDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.SignIn;
import sa.net.dradevo.moia.guest.Views;
import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.ui.activity.TimeLineDetailsActivity;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.activity.TimeLineActivity;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.Event;
import sa.net.dradevo.moia.guest.stub.AppHost;

/**
 * The guest's timeline, by day on the calendar or as a list, and an event's details.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * Reads titles from the adapter's items rather than the bound rows, so items not yet laid out
     * are counted too; each item is cast to Event.
     */
    private static List<String> titles(TimeLineActivity screen) {
        List<String> titles = new ArrayList<>();
        for (Object event : ((DefaultAdapter<?>) ((RecyclerView) screen.findViewById(R.id.rv_events)).getAdapter()).getItems()) {
            titles.add(((Event) event).getTitle());
        }
        return titles;
    }

    /** The calendar's cell for a day of the month shown. */
    private static TextView cell(TimeLineActivity screen, LocalDate day) {
        // Views.calendarDay finds the cell for the given day inside the calendar frame, so the day
        // has to fall in the month being shown.
        return Views.calendarDay(screen.findViewById(R.id.fl_calender), day);
    }

    /**
     * Counts the single-day requests so far; tests take a count before an action and wait for it
     * to grow.
     */
    private int dayRequests() {
        int count = 0;
        for (String request : host.server().seen) {
            if (request.contains("listVisitTimeline?date=")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void theCalendarMarksTheMonthsEventDaysAndAPickedDayListsItsEvents() {
        SignIn.asGuest(SignIn.GUEST);
        TimeLineActivity screen = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        // Today comes from the JVM clock, so the month request and the day cells are computed from
        // it.
        LocalDate today = LocalDate.now();

        AppHost.waitUntil("today's events", () -> titles(screen).contains("Arrival and welcome"));
        // The month request carries the month as an unpadded number followed by the year.
        assertTrue(host.server().seen.contains("GET https://guest-backend.example/api/auth/guest/listTimelineByMonth?month="
                + today.getMonthValue() + "&year=" + today.getYear()));
        LocalDate visit = today.plusDays(2);
        // Two days ahead is on the shown calendar only within the same month, so near a month's
        // end the highlight check is skipped.
        if (visit.getMonth() == today.getMonth()) {
            AppHost.waitUntil("the marked day", () -> cell(screen, visit).getBackground() != null
                    && shadowOf(cell(screen, visit).getBackground()).getCreatedFromResId() == R.drawable.bg_highlighted_cell);
        }

        // Tapping today narrows the list to its single event.
        cell(screen, today).performClick();
        AppHost.waitUntil("the day's events", () -> titles(screen).equals(Collections.singletonList("Arrival and welcome")));
        // Tomorrow is checked the same way, only within the current month; its empty answer must
        // clear the list.
        if (today.plusDays(1).getMonth() == today.getMonth()) {
            int asked = dayRequests();
            cell(screen, today.plusDays(1)).performClick();
            // The list is read only after a new day request and the end of the loading dialog,
            // since the old single item would still show before then.
            AppHost.waitUntil("the empty day's answer", () -> dayRequests() > asked);
            AppHost.waitUntil("the loading to end", () -> !ShadowProgressDialog.getLatestDialog().isShowing());
            assertTrue(titles(screen).isEmpty());
        }
    }

    @Test
    public void theListShowsEveryEventOnceAndARowOpensItsDetails() {
        SignIn.asGuest(SignIn.GUEST);
        // Twenty days ahead in milliseconds (20 × 24 × 3,600,000) keeps the added events away from
        // today; event i starts i hours after that, so their order is fixed.
        long later = System.currentTimeMillis() + 20L * 24 * 3600_000L;
        for (int i = 1; i <= 43; i++) {
            JsonObject event = new JsonObject();
            event.addProperty("id", 100 + i);
            event.addProperty("title", "Later event " + i);
            event.addProperty("startDate", later + i * 3600_000L);
            event.addProperty("endDate", later + i * 3600_000L);
            host.server().add(SignIn.GUEST, "events", event);
        }
        TimeLineActivity screen = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        AppHost.waitUntil("today's events", () -> !titles(screen).isEmpty());
        cell(screen, LocalDate.now()).performClick();
        // A day is picked first, so the switch to list mode starts from a filtered day.
        AppHost.waitUntil("the day's events", () -> titles(screen).equals(Collections.singletonList("Arrival and welcome")));

        // Switching hides the calendar and loads the first page, awaited at 40 titles.
        screen.findViewById(R.id.imv_change_view).performClick();
        AppHost.waitUntil("the first page", () -> titles(screen).size() >= 40);
        assertEquals(View.GONE, screen.findViewById(R.id.fl_calender).getVisibility());
        RecyclerView list = screen.findViewById(R.id.rv_events);
        // Scrolling to item 39 and nudging 50 pixels reaches the end of the first 40 and asks for
        // the next page.
        list.scrollToPosition(39);
        list.scrollBy(0, 50);
        // 47 titles are expected: the 43 added events plus 4 the fake server already holds for the
        // guest.
        AppHost.waitUntil("the second page", () -> titles(screen).size() >= 47);
        // Scrolling to the end again must load nothing more, which the exact count and the set of
        // 47 distinct titles confirm.
        list.scrollToPosition(titles(screen).size() - 1);
        list.scrollBy(0, 50);
        AppHost.waitUntil("the list to settle", () -> !ShadowProgressDialog.getLatestDialog().isShowing());
        assertEquals(47, titles(screen).size());
        assertEquals(47, new HashSet<>(titles(screen)).size());

        list.scrollToPosition(0);
        // Measuring and laying out give the RecyclerView a size, so it binds row holders; without
        // this findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 2000);
        // The second row is expected to open the exhibition visit.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TimeLineDetailsActivity details = AppHost.nextScreen(screen, TimeLineDetailsActivity.class);
        assertEquals("Visit to the Two Holy Mosques Architecture Exhibition", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("A guided visit.", ((TextView) details.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void anEventOpensByIdAndHidesWhatItLacks() {
        SignIn.asGuest(SignIn.GUEST);
        // The id extra of 3 makes the timeline screen open that event's details at once.
        android.content.Intent intent = new android.content.Intent().putExtra(TimeLineActivity.PARAM_TIMELINE_ID, 3);
        ActivityController<TimeLineActivity> controller = Robolectric.buildActivity(TimeLineActivity.class, intent).setup();

        TimeLineDetailsActivity details = AppHost.nextScreen(controller.get(), TimeLineDetailsActivity.class);

        AppHost.waitUntil("the event", () -> "Lecture".contentEquals(((TextView) details.findViewById(R.id.tv_title)).getText()));
        // Event 3 has no content, so its content view is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.tv_content).getVisibility());
        // Recreating the timeline screen must not start the details again.
        assertNull(shadowOf(controller.recreate().get()).getNextStartedActivity());
    }

    @Test
    public void aRefreshTheServerRefusesStillEnds() {
        SignIn.asGuest(SignIn.GUEST);
        TimeLineActivity screen = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        AppHost.waitUntil("today's events", () -> titles(screen).contains("Arrival and welcome"));
        // Replacing the stored access token makes the server refuse the next request.
        Injector.INSTANCE.getAppComponent().exposeLocalDataSource().getSharedPreferences().putDradevoAccessToken("bearer expired");
        int asked = dayRequests();

        SwipeRefreshLayout refresh = screen.findViewById(R.id.sfl_events);
        // The spinner is set by hand because onRefresh is called directly instead of through a
        // swipe.
        refresh.setRefreshing(true);
        screen.onRefresh();

        AppHost.waitUntil("the refused answer", () -> dayRequests() > asked);
        AppHost.waitUntil("the loading to end", () -> !ShadowProgressDialog.getLatestDialog().isShowing());
        // After the refused answer and the end of loading, the spinner must be off.
        assertFalse(refresh.isRefreshing());
    }
}
