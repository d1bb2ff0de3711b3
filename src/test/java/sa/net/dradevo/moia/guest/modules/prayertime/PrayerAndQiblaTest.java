/*
 * Checks the prayer-time and qibla screens against one fixed location. Location permission, fixes
 * and compass headings are set through AppHost. The screen and the stored PrayTimesInDay are
 * compared with times the Adhan library computes by the Umm al-Qura method. Requests to the
 * prayer-time API are detected in the AppHost server's request log, which shows whether a fix was
 * used or a stored day was reused.
 */
package sa.net.dradevo.moia.guest.modules.prayertime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Location;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import org.joda.time.DateTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProgressDialog;

import java.util.Date;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.SignIn;
import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.prayertime.mvp.ui.activity.PrayerTimeActivity;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.ui.activity.QiblaActivity;
import sa.net.dradevo.moia.guest.mvp.base.CommonRepository;
import sa.net.dradevo.moia.guest.mvp.model.entity.PrayTimesInDay;
import sa.net.dradevo.moia.guest.stub.AppHost;
import sa.net.dradevo.moia.guest.utils.widgets.CompassView;

/**
 * Prayer times and the qibla for the device's location.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerAndQiblaTest {
    /**
     * The same coordinates feed the simulated fix, the expected Adhan times and the qibla bearing,
     * so both sides of each comparison move together.
     */
    private static final double LATITUDE = 24.4672;
    private static final double LONGITUDE = 39.6111;

    @Rule
    public AppHost host = new AppHost();

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole request log as one string, so any recorded request to the prayer-time
     * path counts.
     */
    private boolean askedForTimes() {
        return host.server().seen.toString().contains("/api/guest/prayerTime");
    }

    @Test
    public void aFixGivesTheCityAndTheDaysTimesFromTheServer() {
        AppHost.allowLocation();
        PrayerTimeActivity screen = Robolectric.buildActivity(PrayerTimeActivity.class).setup().get();
        // An accuracy of 30 is accepted, while 500 in the next test is not; the location's label
        // is shown as the city name.
        AppHost.locateAt(LATITUDE, LONGITUDE, 30f, "Madinah Province");

        RecyclerView times = screen.findViewById(R.id.rv_prayer_times);
        // The adapter can still be null before the first result arrives. A day has 6 entries, with
        // fajr at index 0 and isha at index 5.
        AppHost.waitUntil("the times", () -> times.getAdapter() != null && times.getAdapter().getItemCount() == 6);
        assertEquals("Madinah Province", text(screen, R.id.tv_city_name));
        assertFalse(text(screen, R.id.tv_next_pray_time).isEmpty());
        PrayTimesInDay stored = Injector.INSTANCE.getAppComponent().exposeLocalDataSource().getSharedPreferences().getPrayTimesInDay();
        // Expected times are computed for the stored date rather than today, so the check holds
        // even if the day rolls over; each time may differ by up to 1000 ms.
        PrayerTimes expected = new PrayerTimes(new Coordinates(LATITUDE, LONGITUDE),
                DateComponents.from(new Date(stored.getDate())), CalculationMethod.UMM_AL_QURA.getParameters());
        assertEquals(expected.fajr.getTime(), stored.getPrayTimes().get(0).getTime(), 1000);
        assertEquals(expected.isha.getTime(), stored.getPrayTimes().get(5).getTime(), 1000);
    }

    @Test
    public void aFixTooRoughAsksNothingAndARefusedLocationHidesTheLoading() {
        AppHost.allowLocation();
        PrayerTimeActivity screen = Robolectric.buildActivity(PrayerTimeActivity.class).setup().get();
        // A fix with accuracy 500 is too rough, so no prayer times are requested for it.
        AppHost.locateAt(LATITUDE, LONGITUDE, 500f, "Madinah Province");
        assertFalse(askedForTimes());
        org.robolectric.Shadows.shadowOf(screen.getApplication()).denyPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);

        // With both location permissions denied, a fresh screen shows its progress dialog until
        // the permission request is answered. A refusal must hide the dialog without sending any
        // request.
        PrayerTimeActivity refused = Robolectric.buildActivity(PrayerTimeActivity.class).setup().get();
        assertTrue(ShadowProgressDialog.getLatestDialog().isShowing());
        AppHost.answerPermissionRequest(refused, false);

        assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
        assertFalse(askedForTimes());
    }

    @Test
    public void theDaysStoredTimesAreReusedButYesterdaysAreFetchedAgain() {
        ApplicationComponent component = Injector.INSTANCE.getAppComponent();
        // The repository is built straight from the component's data sources, so its caching can
        // be checked without a screen.
        CommonRepository repository = new CommonRepository(component.exposeRemoteDataSource(), component.exposeLocalDataSource());
        PrayTimesInDay today = repository.getPrayerTime(LATITUDE, LONGITUDE).blockingGet();
        int requests = host.server().seen.size();

        // A second call on the same day is served from storage, leaving the request count and the
        // date unchanged.
        PrayTimesInDay again = repository.getPrayerTime(LATITUDE, LONGITUDE).blockingGet();
        assertEquals(requests, host.server().seen.size());
        assertEquals(today.getDate(), again.getDate());

        // Moving the stored date back one day makes the stored times stale. The next call then
        // makes exactly one request and returns a later date.
        today.setDate(new DateTime(today.getDate()).minusDays(1).getMillis());
        component.exposeLocalDataSource().getSharedPreferences().putPrayTimesInDay(today);
        PrayTimesInDay fresh = repository.getPrayerTime(LATITUDE, LONGITUDE).blockingGet();
        assertEquals(requests + 1, host.server().seen.size());
        assertTrue(fresh.getDate() > today.getDate());
    }

    @Test
    public void qiblaOpenedFromHomeBeforeAFixPointsToTheKaabaAgainstTheDevicesHeading() {
        SignIn.asGuest(SignIn.GUEST);
        AppHost.allowLocation();
        AppHost.installCompass();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Side-menu position 8 opens the qibla screen; the menu is laid out by hand so that this
        // row's view holder exists.
        RecyclerView menu = home.get().findViewById(R.id.rv_side_menu);
        menu.measure(0, 0);
        menu.layout(0, 0, 600, 2000);
        menu.findViewHolderForAdapterPosition(8).itemView.performClick();
        // Home is paused before the qibla screen is taken and stopped after it, following the
        // order of leaving one activity for another.
        home.pause();
        QiblaActivity screen = AppHost.nextScreen(home.get(), QiblaActivity.class);
        home.stop();
        CompassView compass = screen.findViewById(R.id.compass);
        AppHost.locateAt(LATITUDE, LONGITUDE, 20f, "Madinah Province");
        AppHost.pointDevice(0f);

        Location here = new Location("test");
        here.setLatitude(LATITUDE);
        here.setLongitude(LONGITUDE);
        Location kaaba = new Location("test");
        kaaba.setLatitude(21.42251);
        kaaba.setLongitude(39.82616);
        // bearingTo returns -180 to 180 degrees. Adding 360 and taking the remainder maps it to 0
        // to 360, so -10 becomes 350.
        float bearing = (here.bearingTo(kaaba) + 360f) % 360f;
        AppHost.waitUntil("the bearing", () -> Math.abs(compass.getRotation() - bearing) < 1f);

        // A heading of 90 is subtracted from the bearing and the result is wrapped into 0 to 360
        // again, so a bearing of 350 would give 260.
        AppHost.pointDevice(90f);
        assertEquals((bearing - 90f + 360f) % 360f, compass.getRotation(), 1f);
        // The compass found after both updates is the same instance, so the rotation was applied
        // to that view and not to a replacement.
        assertSame(compass, screen.findViewById(R.id.compass));
    }
}
