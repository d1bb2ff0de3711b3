/*
 * Starts the app the way the launcher would, through AppStart, and checks which activities the
 * start passes through. launch() begins from the plain launcher intent, while follow(intent)
 * begins from a prepared one that carries either notification extras (type, id, notificationId) or
 * a serialized Firebase dynamic link. The returned list is read from first to last: assertions
 * look at the first and last screens or at which screen types appear at all. They also check
 * requests the fake server logged, such as the store-page lookup and marking a notification read.
 */
package sa.net.dradevo.moia.guest.modules.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.SignIn;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity.AuthWithPassportActivity;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.main.mvp.ui.activity.MultiMediaActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.ui.activity.NewsDetailsActivity;
import sa.net.dradevo.moia.guest.modules.timeline.main.mvp.ui.activity.TimeLineActivity;
import sa.net.dradevo.moia.guest.stub.AppHost;
import sa.net.dradevo.moia.guest.stub.AppStart;

/**
 * The app as Android launches it, signed out and signed in, from a notification and from a
 * dynamic link.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * Each call builds a new AppStart given the target/screens/launch directory.
     */
    private static AppStart start() {
        return new AppStart(new File("target/screens/launch"));
    }

    /**
     * Uses the package manager's launch intent for this package, so the start matches how a home
     * screen opens the app.
     */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The launcher intent carrying a Firebase dynamic link, as Android hands it on. */
    private static Intent launcherWith(String link) {
        // Extras are added to this intent, so each call starts from a newly fetched launch intent.
        Intent intent = launcher();
        // The link is wrapped in DynamicLinkData as both of its string arguments and serialized
        // under the extra key Firebase reads.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(link, link, 0, 0L, null, null),
                intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return intent;
    }

    /**
     * Maps the screens to their classes in the same order, so tests can check whether a type
     * appears and where.
     */
    private static List<Class<?>> types(List<Activity> screens) {
        List<Class<?>> types = new ArrayList<>();
        for (Activity screen : screens) {
            types.add(screen.getClass());
        }
        return types;
    }

    @Test
    public void withNothingStoredTheAppEndsOnTheSignInScreen() throws Exception {
        List<Activity> screens = start().launch();

        assertEquals(SplashActivity.class, screens.get(0).getClass());
        // Only the two ends are checked, so the screens in between may vary.
        assertEquals(AuthWithPassportActivity.class, screens.get(screens.size() - 1).getClass());
    }

    @Test
    public void signedInTheAppOpensHome() throws Exception {
        SignIn.asGuest(SignIn.GUEST);

        List<Activity> screens = start().launch();

        assertEquals(HomeActivity.class, screens.get(screens.size() - 1).getClass());
    }

    @Test
    public void aNotificationOpensItsScreenOverHomeAndIsMarkedRead() throws Exception {
        SignIn.asGuest(SignIn.GUEST);
        // The extras imitate a notification payload; type "Timeline" is expected to lead to
        // TimeLineActivity, and notificationId names the notification to mark read.
        Intent intent = launcher().putExtra("type", "Timeline").putExtra("id", "2").putExtra("notificationId", "502");

        List<Activity> screens = start().follow(intent);

        assertTrue(types(screens).containsAll(java.util.Arrays.asList(HomeActivity.class, TimeLineActivity.class)));
        // The store-page request is the version check that the next test makes fail by raising the
        // store version.
        assertTrue(host.server().seen.toString().contains("play.google.com/store/apps/details"));
        assertTrue(host.server().seen.contains("GET https://guest-backend.example/api/auth/user/notifications/setRead/502"));
    }

    @Test
    public void aNewerVersionInTheStoreShowsTheUpdateDialogInstead() throws Exception {
        SignIn.asGuest(SignIn.GUEST);
        // The store version is set above the "1.5.0" the settings screen shows for the app.
        host.server().setStoreVersion("1.6.0");
        Intent intent = launcher().putExtra("type", "News").putExtra("id", "1").putExtra("notificationId", "501");

        List<Activity> screens = start().follow(intent);

        // The update dialog halts the start on the first screen.
        assertEquals(1, screens.size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screens.get(0).getString(R.string.message_new_update_content),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // No read marking is sent, so the notification is left unread while the update dialog
        // blocks it.
        assertFalse(host.server().seen.toString().contains("setRead"));
    }

    @Test
    public void aDynamicLinkOpensTheNewsItWantsInTheAppsLanguage() throws Exception {
        // The query carries id=3 and lang=en, which must arrive in MultiMediaActivity's extras as
        // the int 3 and the string "en", alongside the full link.
        String link = "http://guestapp.example/news?id=3&lang=en";
        List<Activity> screens = start().follow(launcherWith(link));

        // If MultiMediaActivity never started, indexOf returns -1 and get throws instead of an
        // assertion failing.
        Activity multimedia = screens.get(types(screens).indexOf(MultiMediaActivity.class));
        assertEquals(3, multimedia.getIntent().getIntExtra(MultiMediaActivity.PARAM_NEWS_ID, 0));
        assertEquals("en", multimedia.getIntent().getStringExtra(MultiMediaActivity.PARAM_NEWS_ITEM_LANGUAGE));
        assertEquals(link, multimedia.getIntent().getStringExtra(MultiMediaActivity.PARAM_NEWS_ITEM_FULL_URL));
        assertTrue(types(screens).contains(NewsDetailsActivity.class));
    }

    @Test
    public void aDynamicLinkWithoutAQueryLeavesTheLaunchAsItIs() throws Exception {
        // Without a query there is no id or language to act on, and since no guest is signed in
        // the start ends on sign-in.
        String link = "http://guestapp.example/news";
        List<Activity> screens = start().follow(launcherWith(link));

        assertFalse(types(screens).contains(MultiMediaActivity.class));
        assertEquals(AuthWithPassportActivity.class, screens.get(screens.size() - 1).getClass());
    }
}
