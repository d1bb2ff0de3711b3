/*
 * Static helpers: one makes a Toolbar the action bar with an up arrow that closes the screen, and
 * the other walks a view tree so that touches outside an EditText hide the keyboard.
 */
package sa.net.dradevo.moia.guest.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Screen set-up shared by the activities.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Makes the toolbar the screen's action bar, with an up arrow that closes the screen.
     */
    public static void initActionBar(AppCompatActivity activity, Toolbar toolbar) {
        // Must run first, so that getSupportActionBar returns this toolbar's bar.
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Set after setSupportActionBar so that this listener, not the one that call installs,
        // handles the arrow.
        toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
    }

    /**
     * A touch outside the text fields hides the keyboard.
     */
    public static void setupUI(Activity activity, View view) {
        // EditText views get no listener, so touching a field keeps the keyboard open.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                View focus = activity.getCurrentFocus();
                InputMethodManager manager = (InputMethodManager)
                        activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (focus != null && manager != null) {
                    manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                // Returning false leaves the touch unconsumed, so clicks and scrolling still work.
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses through every child; views added later get no listener until this runs
            // again.
            for (int i = 0; i < group.getChildCount(); i++) {
                setupUI(activity, group.getChildAt(i));
            }
        }
    }
}
