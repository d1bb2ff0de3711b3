/*
 * Checks the home screen for a signed-in guest and for a guest who isn't signed in. The tests
 * cover what the screen loads, which side-menu items it offers, which screen each item opens and
 * what it sends to the server. Signed-in tests call SignIn.asGuest before the activity is built,
 * so the screen finds a stored session when it starts. menu reads items from the side menu's
 * adapter and needs no layout; clicks need a measured, laid-out list.
 */
package sa.net.dradevo.moia.guest.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.SignIn;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity.AuthWithPassportActivity;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.activity.MessagesListActivity;
import sa.net.dradevo.moia.guest.modules.flightinfo.mvp.ui.activity.FlightInfoActivity;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity.MultiMediaActivity;
import sa.net.dradevo.moia.guest.modules.mylocations.mvp.ui.activity.MyLocationsActivity;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.ui.activity.NotificationListActivity;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.ui.activity.ProgramDetailsActivity;
import sa.net.dradevo.moia.guest.modules.qibla.mvp.ui.activity.QiblaActivity;
import sa.net.dradevo.moia.guest.modules.survey.mvp.ui.activity.SurveyQuestionsActivity;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.activity.TimeLineActivity;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.CustomMenuItem;
import sa.net.dradevo.moia.guest.mvp.model.entity.MenuItem;
import sa.net.dradevo.moia.guest.stub.AppHost;
import sa.net.dradevo.moia.guest.stub.ShadowFirebaseInstanceId;

/**
 * The home screen, signed in and as a guest.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public AppHost host = new AppHost();

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Unwraps each adapter item to its MenuItem, keeping the order in which they are shown.
     */
    private static List<MenuItem> menu(HomeActivity home) {
        List<MenuItem> items = new ArrayList<>();
        for (Object item : ((DefaultAdapter<?>) ((RecyclerView) home.findViewById(R.id.rv_side_menu)).getAdapter()).getItems()) {
            items.add(((CustomMenuItem) item).getMenuItem());
        }
        return items;
    }

    @Test
    public void signedInHomeShowsTheProgrammeDatesPrayerNewsMenuAndGuest() {
        SignIn.asGuest(SignIn.GUEST);
        AppHost.allowLocation();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.locateAt(21.4225, 39.8262, 20f, "Makkah Province");

        // The programme text comes from the server, so it is polled; the two dates are checked
        // only for being set.
        AppHost.waitUntil("the programme", () -> "The Guests Programme".equals(text(home, R.id.tv_about_the_program_title)));
        assertTrue(text(home, R.id.tv_about_the_program_details).contains("hosts guests"));
        assertFalse(text(home, R.id.tv_date).isEmpty());
        assertFalse(text(home, R.id.tv_date_hijri).isEmpty());
        RecyclerView news = home.findViewById(R.id.rv_news);
        // Ten is one page, the ItemsCount that the news call asks for.
        AppHost.waitUntil("the news", () -> news.getAdapter().getItemCount() == 10);
        AppHost.waitUntil("the next prayer", () -> !text(home, R.id.tv_pray_time).isEmpty());
        assertFalse(text(home, R.id.tv_pray_time_name).isEmpty());

        // The signed-in menu has ten items in this order. eachMenuItemOpensItsScreen clicks them
        // by position, so both lists must change together.
        assertEquals(Arrays.asList(MenuItem.Home, MenuItem.AboutProgram, MenuItem.FlightInfo, MenuItem.Timeline,
                MenuItem.Location, MenuItem.Multimedia, MenuItem.Notification, MenuItem.Survey, MenuItem.Qibla,
                MenuItem.ContactUs), menu(home));
        // The badge is matched by item rather than by position, and it is polled because the
        // notification count arrives later.
        AppHost.waitUntil("the badge", () -> {
            for (Object item : ((DefaultAdapter<?>) ((RecyclerView) home.findViewById(R.id.rv_side_menu)).getAdapter()).getItems()) {
                if (((CustomMenuItem) item).getMenuItem() == MenuItem.Notification) {
                    return ((CustomMenuItem) item).getBadgeCount() == 2;
                }
            }
            return false;
        });
        assertEquals("Amina Al-Hassan", text(home, R.id.tv_user_name));
        assertNotNull(((ImageView) home.findViewById(R.id.imv_country_flag)).getDrawable());
        assertEquals(View.GONE, home.findViewById(R.id.btn_login).getVisibility());
        // The device's Firebase token must have been stored on the guest's record on the server.
        assertEquals(ShadowFirebaseInstanceId.token(),
                host.server().guest(SignIn.GUEST).getAsJsonObject("device").get("firebaseToken").getAsString());
    }

    @Test
    public void newsPagesInAsTheListScrolls() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView news = home.findViewById(R.id.rv_news);
        AppHost.waitUntil("the first page", () -> news.getAdapter().getItemCount() == 10);

        // Scrolling to the last of ten rows and then 50 pixels further reaches the end of the
        // list, which asks for the next page; 12 means that page added two rows.
        news.scrollToPosition(9);
        news.scrollBy(0, 50);

        AppHost.waitUntil("the second page", () -> news.getAdapter().getItemCount() == 12);
        // Pages count from 1, so the second request asks for Page=2 with the same page size.
        assertTrue(host.server().seen.contains("GET http://guestapp.example/api/news?Page=2&ItemsCount=10"));
    }

    @Test
    public void guestSeesTheGuestMenuAndTheSignInButton() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Without a session only four items are offered, the sign-in button is shown and the name
        // is hidden.
        assertEquals(Arrays.asList(MenuItem.Home, MenuItem.AboutProgram, MenuItem.Multimedia, MenuItem.Qibla), menu(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_login).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tv_user_name).getVisibility());
        home.findViewById(R.id.btn_login).performClick();
        AppHost.nextScreen(home, AuthWithPassportActivity.class);
    }

    @Test
    public void eachMenuItemOpensItsScreen() {
        SignIn.asGuest(SignIn.GUEST);
        AppHost.allowLocation();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.waitUntil("the programme", () -> !text(home, R.id.tv_about_the_program_title).isEmpty());
        RecyclerView menu = home.findViewById(R.id.rv_side_menu);
        // There is one class per menu position. Home is null because it stays on this screen and
        // starts nothing.
        List<Class<? extends Activity>> expected = Arrays.asList(null, ProgramDetailsActivity.class, FlightInfoActivity.class,
                TimeLineActivity.class, MyLocationsActivity.class, MultiMediaActivity.class, NotificationListActivity.class,
                SurveyQuestionsActivity.class, QiblaActivity.class, MessagesListActivity.class);

        for (int i = 0; i < expected.size(); i++) {
            // The list is laid out on every pass so that a holder exists at each position up to 9;
            // 2000 pixels fits all ten rows.
            menu.measure(0, 0);
            menu.layout(0, 0, 600, 2000);
            menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            // Runs the click's queued work before the test reads which activity was started.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the intent it returns, so each pass sees only what
            // its own click started.
            Intent started = shadowOf(home).getNextStartedActivity();
            if (expected.get(i) == null) {
                assertEquals(null, started);
            } else {
                assertEquals(expected.get(i).getName(), started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void socialLinksOpenTheirPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.imv_facebook).performClick();
        // Only the intent's action is checked, not the page it opens.
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
    }
}
