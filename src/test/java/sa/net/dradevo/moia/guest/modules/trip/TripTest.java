/*
 * Robolectric tests of the guest's flight-information and my-locations screens. Each test signs a
 * guest in with SignIn.asGuest, builds the activity through setup(), and then passes a labelled
 * condition to AppHost.waitUntil before asserting on views that fill in asynchronously. The JUnit
 * rule host gives the last places test access to its server's location logs. The flights helper
 * forces the flight list through measure and layout on every call so that its rows can be read.
 */
package sa.net.dradevo.moia.guest.modules.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.SignIn;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.ui.activity.FlightInfoActivity;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.ui.activity.MyLocationsActivity;
import sa.net.dradevo.moia.guest.stub.AppHost;

/**
 * The guest's flights and places.
 */
@RunWith(RobolectricTestRunner.class)
public class TripTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * Casts without checking, so an id that is missing or not a TextView fails the test with an
     * exception rather than an assertion message.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * measure(0, 0) passes an unspecified spec of size 0, and the layout gives the list a 600 by
     * 2000 px frame so that it binds rows; without this pass findViewHolderForAdapterPosition can
     * give null. Because it is called inside the wait conditions, each poll also lays out rows
     * that arrived after the previous one.
     */
    private static RecyclerView flights(FlightInfoActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_flights);
        list.measure(0, 0);
        list.layout(0, 0, 600, 2000);
        return list;
    }

    @Test
    public void theTripShowsItsArrivalAndDepartureFlightsAndBooking() {
        SignIn.asGuest(SignIn.GUEST);
        FlightInfoActivity screen = Robolectric.buildActivity(FlightInfoActivity.class).setup().get();

        // The first tab shows the arrival, expected as a single row, before its flight number is
        // read from position 0.
        AppHost.waitUntil("the arrival", () -> flights(screen).getAdapter().getItemCount() == 1);
        assertEquals("SV 841", text(flights(screen).findViewHolderForAdapterPosition(0).itemView, R.id.tv_flight_no));
        assertTrue(text(screen.getWindow().getDecorView(), R.id.tv_book_reference).contains("QX7R2L"));
        assertTrue(text(screen.getWindow().getDecorView(), R.id.tv_baggage).contains("2 x 23 kg"));

        TabLayout tabs = screen.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        AppHost.waitUntil("the departure", () -> {
            RecyclerView list = flights(screen);
            // The flight number is checked too, because a count of 1 also holds while the list
            // still shows the arrival row; the null check keeps the text read from failing before
            // the row is bound.
            return list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                    && "SV 842".equals(text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_flight_no));
        });
        assertTrue(text(screen.getWindow().getDecorView(), R.id.tv_departure_time_from_hotel).contains("10:00"));
    }

    @Test
    public void aGuestWithNoTripSeesTheNoInformationState() {
        // This guest id is expected to have no trip, so the screen should switch to its
        // no-information view and hide the data container.
        SignIn.asGuest("B7654321");
        FlightInfoActivity screen = Robolectric.buildActivity(FlightInfoActivity.class).setup().get();

        AppHost.waitUntil("the empty state", () -> screen.findViewById(R.id.ll_no_information).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_data_container).getVisibility());
    }

    @Test
    public void availablePlacesShowAndATapLogsTheVisitAndOpensMapsFromHere() {
        SignIn.asGuest(SignIn.GUEST);
        // Location access and a position are set before the activity is built, and the expected
        // maps link below starts at that position (21.4225, 39.8262).
        AppHost.allowLocation();
        AppHost.locateAt(21.4225, 39.8262, 20f, "Makkah Province");
        MyLocationsActivity screen = Robolectric.buildActivity(MyLocationsActivity.class).setup().get();

        AppHost.waitUntil("the places", () -> screen.findViewById(R.id.makka_card).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.mena_card).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.arafat_card).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_no_location_available).getVisibility());

        screen.findViewById(R.id.arafat_card).performClick();
        // Runs the work the click posted to the main looper, so the started maps intent is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent maps = shadowOf(screen).getNextStartedActivity();
        // saddr repeats the position set above; daddr is the destination tied to the Arafat card.
        assertEquals("http://maps.google.com/maps?saddr=21.4225,39.8262&daddr=21.3549,39.9841", maps.getDataString());
        // The visit reaches the server asynchronously, so the test waits for an entry under key
        // "31" before reading that entry's locationType.
        AppHost.waitUntil("the visit log", () -> host.server().locationLogs().has("31"));
        assertEquals("ARAFAT", host.server().locationLogs().getAsJsonArray("31").get(0).getAsJsonObject().get("locationType").getAsString());
    }

    @Test
    public void withNoPlaceAvailableTheEmptyTextShows() {
        SignIn.asGuest("B7654321");
        MyLocationsActivity screen = Robolectric.buildActivity(MyLocationsActivity.class).setup().get();

        AppHost.waitUntil("the empty text", () -> screen.findViewById(R.id.tv_no_location_available).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.makka_card).getVisibility());
    }
}
