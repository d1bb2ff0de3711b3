/*
 * Checks the settings screen's switches, its language choice, logout, and the layout shown with no
 * guest signed in. The app's SharedPreferencesUtils is reached through the Injector's app
 * component, so assertions see the same stored values the app wrote. After each action, tests
 * compare those preferences with the guest's settings JSON on AppHost's fake server. Tests that
 * need the signed-in rows call SignIn first, and the last test deliberately does not.
 */
package sa.net.dradevo.moia.guest.modules.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.SignIn;
import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity.AuthWithPassportActivity;
import sa.net.dradevo.moia.guest.modules.settings.mvp.ui.activity.SettingsActivity;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.stub.AppHost;

/**
 * The settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * Locale.setDefault is JVM-wide, so resetting to US after every test keeps any locale change
     * made while choosing Arabic from leaking into later tests.
     */
    @After
    public void englishAgain() {
        Locale.setDefault(Locale.US);
    }

    private static SharedPreferencesUtils preferences() {
        return Injector.INSTANCE.getAppComponent().exposeLocalDataSource().getSharedPreferences();
    }

    /**
     * Works for any CompoundButton, so it reads switches and radio buttons alike.
     */
    private static boolean checked(SettingsActivity screen, int id) {
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    @Test
    public void switchesShowTheStoredSettingsAndChangeThemOnTheServerThenLocally() {
        SignIn.asGuest(SignIn.GUEST);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The starting states come from the signed-in guest's stored settings: notifications and
        // sound on, multimedia off.
        assertTrue(checked(screen, R.id.sw_notification));
        assertTrue(checked(screen, R.id.sw_sound));
        assertFalse(checked(screen, R.id.sw_multimedia_notification));
        assertEquals("1.5.0", ((TextView) screen.findViewById(R.id.tv_version)).getText().toString());

        screen.findViewById(R.id.sw_multimedia_notification).performClick();

        // The local flag changes only once the server has answered, so the test polls for it
        // before reading the server's copy.
        AppHost.waitUntil("the stored setting", () -> preferences().isNotificationMediaEnabled());
        JsonObject settings = host.server().guest(SignIn.GUEST).getAsJsonObject("settings");
        assertTrue(settings.get("notificationMedia").getAsBoolean());
        // Sound must still be true on the server, so changing one switch has to send the other
        // settings unchanged.
        assertTrue(settings.get("notificationSound").getAsBoolean());
    }

    @Test
    public void choosingArabicRebuildsTheScreenInArabic() {
        SignIn.asGuest(SignIn.GUEST);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        screen.findViewById(R.id.rb_language_arabic).performClick();

        // Choosing a language rebuilds the screen: the old instance finishes and a new
        // SettingsActivity is started.
        SettingsActivity rebuilt = AppHost.nextScreen(screen, SettingsActivity.class);
        assertTrue(screen.isFinishing());
        assertEquals(SharedPreferencesUtils.Language.ARABIC, preferences().getCurrentLanguage());
        assertEquals("ARABIC", host.server().guest(SignIn.GUEST).getAsJsonObject("settings").get("language").getAsString());
        // The logout label on the rebuilt screen must come out in Arabic, which shows its
        // resources now resolve to Arabic.
        assertEquals("تسجيل الخروج", ((TextView) rebuilt.findViewById(R.id.ll_logout)).getText().toString());
        assertTrue(checked(rebuilt, R.id.rb_language_arabic));
    }

    @Test
    public void logoutRemovesTheDeviceClearsTheSessionAndOpensSignIn() {
        SignIn.asGuest(SignIn.GUEST);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        screen.findViewById(R.id.ll_logout).performClick();

        AppHost.nextScreen(screen, AuthWithPassportActivity.class);
        assertFalse(preferences().isLoggedUser());
        // A null full name and an empty one both count as cleared.
        assertEquals("", preferences().getUserFullName() == null ? "" : preferences().getUserFullName());
        assertTrue(host.server().seen.contains("POST https://guest-backend.example/api/auth/guest/logoutRemoveDevice"));
        // Logout also removes the device entry from the guest's record on the server.
        assertFalse(host.server().guest(SignIn.GUEST).has("device"));
    }

    @Test
    public void aGuestSeesNoSignedInActions() {
        // No guest is signed in here, so only the language row is expected to stay visible.
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        assertEquals(View.GONE, screen.findViewById(R.id.ll_settings_notification).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_settings_logout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_settings_language).getVisibility());
    }
}
