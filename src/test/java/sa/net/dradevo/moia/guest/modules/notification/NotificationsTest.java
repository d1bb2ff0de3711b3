/*
 * Exercises the notification features. The list activity loads notifications from the AppHost
 * server, and the tests read that server's per-guest JSON back to check read marks, deletions and
 * the registered device token. Push delivery goes through AppHost.deliverMessage with a string
 * data map, and the posted system notification and its tap intent are read from the Robolectric
 * NotificationManager shadow. Every test except the signed-out one calls SignIn.asGuest before
 * opening a screen or delivering a message; that test shows that a signed-out device gets no
 * notification.
 */
package sa.net.dradevo.moia.guest.modules.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProgressDialog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.SignIn;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity.MultiMediaActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.ui.activity.NewsDetailsActivity;
import sa.net.dradevo.moia.guest.modules.notification.notificationdetails.mvp.ui.activity.NotificationDetailsActivity;
import sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.ui.activity.NotificationListActivity;
import sa.net.dradevo.moia.guest.modules.splash.SplashActivity;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotification;
import sa.net.dradevo.moia.guest.services.ReadNotificationIntentService;
import sa.net.dradevo.moia.guest.stub.AppHost;

/**
 * The notification list and details, push messages, token refresh and marking read.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * Measures and lays out on every call, so that view holders exist for newly loaded rows;
     * callers fetch the list again after each load instead of keeping a reference.
     */
    private static RecyclerView list(NotificationListActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_notification);
        list.measure(0, 0);
        list.layout(0, 0, 600, 4000);
        return list;
    }

    /**
     * Finds the id in the guest's notifications array on the server and returns its read flag. An
     * id missing from the array throws AssertionError.
     */
    private boolean read(long notificationId) {
        for (JsonElement n : host.server().guest(SignIn.GUEST).getAsJsonArray("notifications")) {
            if (n.getAsJsonObject().get("notificationId").getAsLong() == notificationId) {
                return n.getAsJsonObject().get("read").getAsBoolean();
            }
        }
        throw new AssertionError("no notification " + notificationId);
    }

    @Test
    public void tappingANotificationOpensWhatItNamesAndMarksItRead() {
        SignIn.asGuest(SignIn.GUEST);
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        // The guest starts with 6 notifications. Row 0 is the news notification 501, and row 2 is
        // the one titled Welcome.
        AppHost.waitUntil("the notifications", () -> list(screen).getAdapter().getItemCount() == 6);

        // Clicks the row's ll_main child rather than itemView itself.
        list(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_main).performClick();
        // A news notification opens the multimedia screen, which then opens the news details, so
        // both hops are followed.
        MultiMediaActivity news = AppHost.nextScreen(screen, MultiMediaActivity.class);
        AppHost.nextScreen(news, NewsDetailsActivity.class);
        // The read mark is sent by a started service, which has to run here before the server's
        // flag for 501 can change.
        AppHost.runStartedServices();
        AppHost.waitUntil("the read mark", () -> read(501));

        list(screen).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_main).performClick();
        NotificationDetailsActivity details = AppHost.nextScreen(screen, NotificationDetailsActivity.class);
        assertEquals("Welcome", ((TextView) details.findViewById(R.id.tv_notification_title)).getText().toString());
    }

    @Test
    public void swipingARowAndTappingDeleteRemovesItOnTheServerAndTheListShowsEachOtherOnce() {
        SignIn.asGuest(SignIn.GUEST);
        // Adds seven older, already read notifications, with ids 601 to 607 dated 11 to 17 days
        // back. This brings the total from 6 to 13, which the list loads across two pages.
        for (int i = 1; i <= 7; i++) {
            JsonObject older = new JsonObject();
            older.addProperty("notificationId", 600 + i);
            older.addProperty("type", "Custom");
            older.addProperty("title", "Older " + i);
            older.addProperty("read", true);
            older.addProperty("date", System.currentTimeMillis() - (10L + i) * 24 * 3600_000L);
            host.server().add(SignIn.GUEST, "notifications", older);
        }
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        AppHost.waitUntil("both pages", () -> list(screen).getAdapter().getItemCount() == 13);

        // Row 1 is notification 502. Opening its SwipeLayout exposes the delete action.
        View row = list(screen).findViewHolderForAdapterPosition(1).itemView;
        ((SwipeLayout) row.findViewById(R.id.swipeLayout)).open();
        row.findViewById(R.id.fl_delete).performClick();

        // The deletion is checked both in the adapter, with 12 rows, and on the server, with 12
        // entries and none with id 502.
        AppHost.waitUntil("the row to go", () -> list(screen).getAdapter().getItemCount() == 12);
        assertEquals(12, host.server().guest(SignIn.GUEST).getAsJsonArray("notifications").size());
        assertFalse(host.server().guest(SignIn.GUEST).toString().contains("\"notificationId\":502"));
        // Scrolling to the end may load another page. Once the progress dialog has closed, the ids
        // are gathered into a set; 12 distinct ids with 12 rows means no notification was listed
        // twice after the deletion.
        list(screen).scrollToPosition(11);
        AppHost.waitUntil("the list to settle", () -> !ShadowProgressDialog.getLatestDialog().isShowing());
        Set<Long> shown = new HashSet<>();
        for (Object notification : ((DefaultAdapter<?>) list(screen).getAdapter()).getItems()) {
            shown.add(((DradevoNotification) notification).getNotificationId());
        }
        assertEquals(12, shown.size());
        assertEquals(12, list(screen).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyListShowsTheNoDataImage() {
        // This guest is expected to have no notifications, so the list comes back empty and the
        // placeholder image shows.
        SignIn.asGuest("B7654321");
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();

        AppHost.waitUntil("the empty state", () -> screen.findViewById(R.id.imv_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aNotificationOpensByIdAndHidesAMissingPhoto() {
        SignIn.asGuest(SignIn.GUEST);
        // Opening by id fetches notification 504 from the server. It has no photo, so the image
        // view must be GONE.
        Intent intent = new Intent().putExtra(NotificationDetailsActivity.PARAM_NOTIFICATION_ID, 504);
        NotificationDetailsActivity details = Robolectric.buildActivity(NotificationDetailsActivity.class, intent).setup().get();

        AppHost.waitUntil("the notification", () -> "Your opinion matters".contentEquals(
                ((TextView) details.findViewById(R.id.tv_notification_title)).getText()));
        assertEquals("Please answer the survey.", ((TextView) details.findViewById(R.id.tv_notification_details)).getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.imv_notification).getVisibility());
    }

    /**
     * The map type allows only strings, so id, notificationId and badge arrive as numeric text.
     * The int extras checked on the tap intent show that this text was parsed.
     */
    private static Map<String, String> message() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Timeline updated");
        data.put("content", "A visit was added.");
        data.put("type", "Timeline");
        data.put("id", "2");
        data.put("notificationId", "502");
        data.put("badge", "3");
        return data;
    }

    @Test
    public void aPushMessageForASignedInGuestPostsANotificationThatOpensTheSplashWithItsExtras() {
        SignIn.asGuest(SignIn.GUEST);
        // A launcher is installed so that the badge count of 3 from the message can be read back.
        AppHost.installLauncher();

        AppHost.deliverMessage(message());

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification is posted under its notificationId, 502, so it can be fetched by that
        // id.
        Notification posted = shadowOf(manager).getNotification(502);
        assertEquals("Timeline updated", shadowOf(posted).getContentTitle().toString());
        // The content intent targets the splash screen and carries the message's type, id and
        // notificationId as extras.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Timeline", tap.getStringExtra("type"));
        assertEquals(2, tap.getIntExtra("id", 0));
        assertEquals(502, tap.getIntExtra("notificationId", 0));
        assertEquals(Integer.valueOf(3), AppHost.launcherBadge());
    }

    @Test
    public void aDataMessageWithoutContentStillPostsItsNotification() {
        SignIn.asGuest(SignIn.GUEST);
        AppHost.installLauncher();
        // This is the same message with content removed, so the title alone must still produce the
        // notification under id 502.
        Map<String, String> data = message();
        data.remove("content");

        AppHost.deliverMessage(data);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals("Timeline updated", shadowOf(shadowOf(manager).getNotification(502)).getContentTitle().toString());
    }

    @Test
    public void aSignedOutDeviceGetsNoNotification() {
        // No SignIn call is made, so no guest is signed in and the same message must post nothing
        // at all.
        AppHost.installLauncher();

        AppHost.deliverMessage(message());

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void aRefreshedTokenIsRegisteredWithTheDeviceId() {
        SignIn.asGuest(SignIn.GUEST);

        // refreshToken returns the new token. The guest's device record on the server must then
        // hold it together with a non-empty device identifier.
        String token = AppHost.refreshToken();

        AppHost.waitUntil("the registration", () -> host.server().guest(SignIn.GUEST).getAsJsonObject("device")
                .get("firebaseToken").getAsString().equals(token));
        assertFalse(host.server().guest(SignIn.GUEST).getAsJsonObject("device").get("identifier").getAsString().isEmpty());
    }

    @Test
    public void theServiceMarksANotificationReadInTheBackground() {
        SignIn.asGuest(SignIn.GUEST);
        AppHost.installLauncher();

        // The service is started directly with id 502, not from a tap. After it has run, the badge
        // is expected to read 1.
        ReadNotificationIntentService.startActionSetNotificationAsRead(RuntimeEnvironment.getApplication(), 502);
        AppHost.runStartedServices();

        AppHost.waitUntil("the read mark", () -> read(502));
        AppHost.waitUntil("the badge", () -> Integer.valueOf(1).equals(AppHost.launcherBadge()));
    }
}
