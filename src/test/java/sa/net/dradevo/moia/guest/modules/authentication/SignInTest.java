/*
 * Drives the passport sign-in screen and the card scanner under Robolectric against the servers
 * that AppHost runs. The tests check which tokens get stored, which screen opens next and which
 * error is shown. signInWith builds the sign-in screen, types a number and presses login.
 * openScanner and returnResult carry the scanner's result back by hand. Server answers arrive
 * later, so checks that depend on them poll through AppHost.waitUntil. Checks of local validation
 * run straight after the click.
 */
package sa.net.dradevo.moia.guest.modules.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity.AuthWithPassportActivity;
import sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.ui.activity.AuthWithUPCActivity;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.MoiaAuthenticationResponse;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.stub.AppHost;

/**
 * Signing in with a passport number or a scanned smart card.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * Reads the session through the app's own component, so the assertions see exactly what the
     * app wrote.
     */
    private static SharedPreferencesUtils preferences() {
        return Injector.INSTANCE.getAppComponent().exposeLocalDataSource().getSharedPreferences();
    }

    private static AuthWithPassportActivity signInWith(String passportNumber) {
        // setup runs create, start and resume, so the views exist and their listeners are set
        // before the text is typed.
        AuthWithPassportActivity screen = Robolectric.buildActivity(AuthWithPassportActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_passport_number)).setText(passportNumber);
        screen.findViewById(R.id.btn_login).performClick();
        return screen;
    }

    private static CharSequence passportError(Activity screen) {
        // The error is set on the TextInputLayout that wraps the field, not on the EditText; null
        // means no error is shown.
        return ((TextInputLayout) screen.findViewById(R.id.til_passport_number)).getError();
    }

    @Test
    public void knownPassportSignsInBothServersAndOpensHomeWithTheGuestsName() {
        AuthWithPassportActivity screen = signInWith("A1234567");
        HomeActivity home = AppHost.nextScreen(screen, HomeActivity.class);
        // The sign-in screen finishes itself after success, so going back from home doesn't return
        // to it.
        assertTrue(screen.isFinishing());
        // Each of the two tokens is built from the passport number, which shows that both sign-in
        // calls reached their server and both answers were stored.
        assertEquals("bearer moia-A1234567", preferences().getMoiaAccessToken());
        assertEquals("bearer dradevo-A1234567", preferences().getDradevoAccessToken());
        TextView name = home.findViewById(R.id.tv_user_name);
        // The name arrives after home opens, so it is polled rather than read at once.
        AppHost.waitUntil("the guest's name", () -> "Amina Al-Hassan".contentEquals(name.getText()));
    }

    @Test
    public void aProfileWhoseTextCarriesEscapesIsReadWhole() {
        JsonObject profile = new JsonObject();
        profile.addProperty("fullEngName", "Amina \"Umm Ali\" O'Hara");
        String user = new Gson().toJson(profile);
        JsonObject plain = new JsonObject();
        plain.addProperty("user", user);
        JsonObject escaped = new JsonObject();
        // The second shape holds the same user JSON escaped once more. Backslashes are doubled
        // before quotes are escaped, because the other order would also double the backslashes
        // that the quote step adds. Both shapes must parse to the same name.
        escaped.addProperty("user", user.replace("\\", "\\\\").replace("\"", "\\\""));

        for (JsonObject answer : new JsonObject[]{plain, escaped}) {
            MoiaAuthenticationResponse response = new Gson().fromJson(answer, MoiaAuthenticationResponse.class);
            assertEquals("Amina \"Umm Ali\" O'Hara", response.getMoiaUserProfile().getFullEngName());
        }
    }

    @Test
    public void emptyNumberShowsTheFieldErrorAndAsksNoServer() {
        AuthWithPassportActivity screen = signInWith("");

        assertEquals(screen.getString(R.string.error_required_passport_number_field), passportError(screen));
        // An empty number is rejected on the screen itself, so no server sees any request and no
        // screen starts.
        assertTrue(host.server().seen.isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void numberTheServerRefusesShowsTheInvalidNumberErrorAndStoresNothing() {
        AuthWithPassportActivity screen = signInWith("Z0000000");

        // The refusal arrives asynchronously, so the test waits for some error before it compares
        // the text.
        AppHost.waitUntil("the refusal", () -> passportError(screen) != null);
        assertEquals(screen.getString(R.string.error_invalid_passport_number), passportError(screen));
        assertFalse(preferences().isLoggedUser());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void skipOpensHomeAsAGuest() {
        AuthWithPassportActivity screen = Robolectric.buildActivity(AuthWithPassportActivity.class).setup().get();
        // Skip opens home without any sign-in call, so no user is stored as logged in.
        screen.findViewById(R.id.tv_skip).performClick();

        AppHost.nextScreen(screen, HomeActivity.class);
        assertFalse(preferences().isLoggedUser());
    }

    /** The sign-in screen opens the scanner for a result; returns the scanner screen. */
    private static AuthWithUPCActivity openScanner(AuthWithPassportActivity screen) {
        // The camera permission is granted before the click that starts the scanner screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.btn_scan_smart_card).performClick();
        return AppHost.nextScreen(screen, AuthWithUPCActivity.class);
    }

    /** The scanner's answer goes back to the screen that asked for it. */
    private static void returnResult(AuthWithPassportActivity screen, AuthWithUPCActivity scanner) {
        // Hands the scanner's starting intent, result code and result data back to the sign-in
        // screen, as Android does when the scanner finishes.
        shadowOf(screen).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void scannedSmartCardComesBackAndSignsInThroughTheCardCall() throws Exception {
        AuthWithPassportActivity screen = Robolectric.buildActivity(AuthWithPassportActivity.class).setup().get();
        AuthWithUPCActivity scanner = openScanner(screen);

        // Feeds a decoded CODE_128 value to the scanner view as if the camera had read it; a read
        // closes the scanner with RESULT_OK.
        AppHost.scan(scanner.findViewById(R.id.view_barcode_scanner), "GUEST-CARD-0002", BarcodeFormat.CODE_128);
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        returnResult(screen, scanner);

        HomeActivity home = AppHost.nextScreen(screen, HomeActivity.class);
        // The card path must go through the card sign-in call; the stored token shows which guest
        // the card belongs to.
        assertTrue(host.server().seen.contains("POST https://main-portal.example/guestsAPI/authWithUPC"));
        assertEquals("bearer moia-B7654321", preferences().getMoiaAccessToken());
        TextView name = home.findViewById(R.id.tv_user_name);
        AppHost.waitUntil("the guest's name", () -> "يوسف كمارا".contentEquals(name.getText()));
    }

    @Test
    public void refusedCardShowsItsMessageAndBackFromTheScannerGivesNoResult() throws Exception {
        AuthWithPassportActivity screen = Robolectric.buildActivity(AuthWithPassportActivity.class).setup().get();
        AuthWithUPCActivity scanner = openScanner(screen);
        AppHost.scan(scanner.findViewById(R.id.view_barcode_scanner), "UNKNOWN-CARD", BarcodeFormat.CODE_128);
        returnResult(screen, scanner);

        // A refused card is reported in a toast, not as a field error. The toast is polled because
        // the refusal arrives later.
        AppHost.waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.error_invalid_smart_card), ShadowToast.getTextOfLatestToast());
        assertFalse(preferences().isLoggedUser());

        // The scanner must open again from the same screen after a refusal.
        AuthWithUPCActivity again = openScanner(screen);
        // Leaving the scanner without a read gives RESULT_CANCELED, so the sign-in screen gets no
        // card to send.
        again.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }
}
