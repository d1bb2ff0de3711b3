/*
 * Drives the programme-details, profile and edit-profile screens under Robolectric against the
 * fake servers held by the AppHost rule, which logs each request in its seen list and keeps JSON
 * state for each guest. Tests sign a guest in through SignIn where a session is needed, build a
 * screen, act on its views, and take the activity that screen starts with AppHost.nextScreen. Work
 * that finishes later is awaited with AppHost.waitUntil polling a condition, while work queued on
 * the main thread is run by idling the main looper. Assertions then check the views together with
 * what reached the server or the local preferences.
 */
package sa.net.dradevo.moia.guest.modules.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.countrypicker.fragments.CountryPicker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.SignIn;
import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.modules.profile.editprofile.mvp.ui.activity.EditProfileActivity;
import sa.net.dradevo.moia.guest.modules.profile.viewprofile.mvp.ui.activity.ProfileActivity;
import sa.net.dradevo.moia.guest.modules.programdetails.mvp.ui.activity.ProgramDetailsActivity;
import sa.net.dradevo.moia.guest.stub.AppHost;

/**
 * About the programme, the guest's profile and its editing.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * A new AppHost for each test supplies the fake server, so the host.server() state read in
     * assertions belongs to this test alone.
     */
    @Rule
    public AppHost host = new AppHost();

    /**
     * Reads the current text of a view by id; a view that is not a TextView throws
     * ClassCastException, and an id missing from the screen throws NullPointerException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutTheProgrammeFromHomeShowsItsTitleTextAndPhoto() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The title fills in only after the home data arrives, so the click waits for it rather
        // than opening details before the programme is loaded.
        AppHost.waitUntil("the programme", () -> !text(home, R.id.tv_about_the_program_title).isEmpty());
        home.findViewById(R.id.ll_about_program).performClick();

        // Takes the activity that home's click started, as a ProgramDetailsActivity.
        ProgramDetailsActivity details = AppHost.nextScreen(home, ProgramDetailsActivity.class);

        assertEquals("The Guests Programme", text(details, R.id.tv_screen_title));
        assertTrue(text(details, R.id.tv_about_the_program_details).contains("hosts guests"));
        // The photo is fetched after the screen is shown, so its request is polled for rather than
        // asserted at once.
        AppHost.waitUntil("the photo", () -> host.server().seen.contains("GET https://guest-backend.example/images/program-1.png"));
    }

    @Test
    public void profileShowsTheStoredGuest() {
        // The session must be stored before the profile is built, because the profile fills its
        // fields during setup.
        SignIn.asGuest(SignIn.GUEST);

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        assertEquals("Amina Al-Hassan", text(profile, R.id.tv_user_name));
        assertEquals("A1234567", text(profile, R.id.tv_user_passport_number));
        assertEquals("amina@example.org", text(profile, R.id.tv_user_email));
        assertEquals("60123456789", text(profile, R.id.tv_user_phone_number));
        assertEquals("Teacher", text(profile, R.id.tv_user_job));
        // The country is expected under its Arabic name, while the other fields keep their Latin
        // text.
        assertEquals("ماليزيا", text(profile, R.id.tv_user_country));
        // Only containment is checked, so any date format around the year passes.
        assertTrue(text(profile, R.id.tv_user_year).contains("2019"));
    }

    /**
     * Opens the edit screen through the profile's edit icon, so it starts from whatever the
     * profile hands it; a guest must already be signed in.
     */
    private static EditProfileActivity editFromProfile() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.imv_edit).performClick();
        return AppHost.nextScreen(profile, EditProfileActivity.class);
    }

    @Test
    public void editedProfileIsSavedOnBothServersAndShownOnTheProfile() {
        SignIn.asGuest(SignIn.GUEST);
        EditProfileActivity edit = editFromProfile();
        // The address field is expected to be prefilled from the stored guest.
        assertEquals("12 Jalan Ampang", text(edit, R.id.et_address));

        edit.findViewById(R.id.ll_country).performClick();
        // Idling commits the pending fragment transaction, so the picker is attached before it is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        CountryPicker picker = (CountryPicker) edit.getSupportFragmentManager().findFragmentByTag(EditProfileActivity.COUNTRY_PICKER_TAG);
        assertTrue(picker.isAdded());
        // Calls the selection callback directly rather than tapping a row in the picker's list.
        edit.onSelectCountry("Malaysia", "MY", "+60", android.R.drawable.ic_menu_mapmode);
        // A second idle commits the picker's dismissal, after which isAdded turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isAdded());
        assertEquals("+60", text(edit, R.id.tv_country_code));
        ((EditText) edit.findViewById(R.id.et_email)).setText("amina.h@example.org");
        ((EditText) edit.findViewById(R.id.et_phone_number)).setText("0123456780");
        edit.findViewById(R.id.btn_edit).performClick();

        // The dialog shows only after the update requests have finished, so waiting for it is what
        // lets the server assertions below run safely.
        AppHost.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("amina.h@example.org", host.server().guest(SignIn.GUEST).getAsJsonObject("profile").get("email").getAsString());
        assertTrue(host.server().seen.contains("POST https://main-portal.example/guestsAPI/api/updateGuestProfile"));
        assertTrue(host.server().seen.contains("POST https://guest-backend.example/api/guest/getAuthToken"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ProfileActivity shown = AppHost.nextScreen(edit, ProfileActivity.class);
        assertEquals("amina.h@example.org", text(shown, R.id.tv_user_email));
        // The expected mobile is the digits of the "+60" code followed by the entered number
        // without its leading zero: "0123456780" becomes "60123456780".
        assertEquals("60123456780", Injector.INSTANCE.getAppComponent().exposeLocalDataSource().getSharedPreferences().getUserMobile());
    }

    /**
     * Taps done and drains the main looper, so any validation error is set before the assertions
     * read it.
     */
    private static void tapDone(EditProfileActivity edit) {
        edit.findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBadFieldShowsItsErrorAndSendsNothing() {
        SignIn.asGuest(SignIn.GUEST);
        EditProfileActivity edit = editFromProfile();

        ((EditText) edit.findViewById(R.id.et_email)).setText("not-an-email");
        // An invalid email stops the save and puts its message on the email layout.
        tapDone(edit);
        assertEquals(edit.getString(R.string.error_invalid_email), ((TextInputLayout) edit.findViewById(R.id.til_email)).getError());

        ((EditText) edit.findViewById(R.id.et_email)).setText("amina@example.org");
        ((EditText) edit.findViewById(R.id.et_phone_number)).setText("12");
        tapDone(edit);
        // Once the email is fixed its error clears, so errors are reset on each tap, and the next
        // bad field, the two-digit phone number, reports instead.
        assertNull(((TextInputLayout) edit.findViewById(R.id.til_email)).getError());
        assertEquals(edit.getString(R.string.error_invalid_phone_number), ((TextInputLayout) edit.findViewById(R.id.til_phone_number)).getError());

        ((EditText) edit.findViewById(R.id.et_job_location)).setText("");
        tapDone(edit);
        // An emptied job location is reported as a required field.
        assertEquals(edit.getString(R.string.error_job_location_field_required), ((TextInputLayout) edit.findViewById(R.id.til_job_location)).getError());
        // None of the three taps reached the update endpoint, because each failed validation.
        assertFalse(host.server().seen.contains("POST https://main-portal.example/guestsAPI/api/updateGuestProfile"));
    }
}
