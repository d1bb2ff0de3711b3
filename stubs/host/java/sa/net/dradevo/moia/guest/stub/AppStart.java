/*
 * Stand-in for the Android host's part of starting the app (test and run only): it launches the
 * launcher activity from its launcher intent, as Android does, then builds each activity the app
 * starts, runs the services it starts, and saves a picture of every screen. It taps nothing: what happens is the app's doing.
 */
package sa.net.dradevo.moia.guest.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class AppStart {
    /** How long a screen may take to open the next one (the splash waits 3 s). */
    private static final long SETTLE_MILLIS = 5000;

    private final List<Activity> screens = new ArrayList<>();
    private final File pictures;
    private double[] place;
    private String placeName;

    public AppStart(File pictures) {
        this.pictures = pictures;
    }

    /** The device is at this place: its GPS gives each screen a fix there, named by the geocoder. */
    public AppStart at(double latitude, double longitude, String adminArea) {
        this.place = new double[]{latitude, longitude};
        this.placeName = adminArea;
        AppHost.allowLocation();
        return this;
    }

    /** Launches the app and follows it until a screen opens no other; returns the screens shown. */
    public List<Activity> launch() throws IOException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        return follow(intent);
    }

    /** Builds the activity the intent names, and each one it goes on to start. */
    @SuppressWarnings("unchecked")
    public List<Activity> follow(Intent intent) throws IOException {
        ActivityController<? extends Activity> current = null;
        while (intent != null) {
            Class<? extends Activity> type;
            try {
                type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // As on a device, the screen that opened this one pauses first, and stops (and is
            // destroyed, when it finished itself) once this one shows.
            if (current != null) {
                current.pause();
            }
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent).setup();
            if (current != null) {
                current.stop();
                if (current.get().isFinishing()) {
                    current.destroy();
                }
            }
            current = next;
            if (place != null) {
                AppHost.locateAt(place[0], place[1], 10f, placeName);
            }
            Activity activity = next.get();
            screens.add(activity);
            intent = settle(activity);
            save(activity);
            System.out.println("Screen " + screens.size() + ": " + type.getSimpleName()
                    + (activity.isFinishing() ? " (closed)" : ""));
        }
        return screens;
    }

    /** Lets the screen work until it starts another one, or until it has been quiet a while. */
    private static Intent settle(Activity activity) {
        long end = System.currentTimeMillis() + SETTLE_MILLIS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            AppHost.runStartedServices();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    private void save(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (!pictures.isDirectory() && !pictures.mkdirs()) {
            throw new IOException("can't make " + pictures);
        }
        File png = new File(pictures, String.format("%02d-%s.png", screens.size(), activity.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
