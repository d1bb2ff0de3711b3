/*
 * Stand-in for the parts of the Android host that Robolectric doesn't play (test and run only):
 * it starts the stand-in servers, starts Firebase as FirebaseInitProvider would on a device, and
 * lets the main looper run until the app's background calls have come back.
 */
package sa.net.dradevo.moia.guest.stub;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

public final class AppHost extends ExternalResource {
    private static final String BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";
    private static final long TIMEOUT_MILLIS = 15000;

    private StubNetwork network;

    public StubDispatcher server() {
        return network.dispatcher;
    }

    @Override
    protected void before() throws Throwable {
        network = StubNetwork.start();
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(context);
    }

    @Override
    protected void after() {
        // What the app posted still runs, as on a device (ButterKnife re-enables clicks so).
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseApp.clearInstancesForTest();
        try {
            network.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The screen the app opens from the given one, built as Android builds it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T nextScreen(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        waitUntil(expected.getSimpleName() + " to open", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!expected.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to open, not " + next[0]);
        }
        return (T) Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /**
     * Runs the services the app started by name, as Android would: an IntentService handles its
     * intent on its own thread.
     */
    public static void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() == null) {
                continue;                      // another app's service (Play services): not here
            }
            Robolectric.buildService(serviceClass(intent.getComponent().getClassName()), intent).create().startCommand(0, 1);
        }
    }

    /**
     * The user has let the app use the device's location.
     */
    public static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * The system's permission dialog: the user answers the screen's pending request.
     */
    public static void answerPermissionRequest(FragmentActivity screen, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(request.requestCode & 0xffff, request.requestedPermissions, results);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The device's GPS: a fix of the given accuracy comes in at the place, which the geocoder
     * names.
     */
    public static void locateAt(double latitude, double longitude, float accuracy, String adminArea) {
        Address address = new Address(Locale.getDefault());
        address.setAdminArea(adminArea);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        ShadowStaticGeocoder.setAddresses(Collections.singletonList(address));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        shadowOf(ShadowFusedLocationApi.locationManager()).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The device's launcher, which shows a count on the app's icon when told through the
     * BADGE_COUNT_UPDATE broadcast.
     */
    public static void installLauncher() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName home = new ComponentName("device.launcher", "device.launcher.Home");
        packages.addActivityIfNotPresent(home);
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
        homeFilter.addCategory(Intent.CATEGORY_HOME);
        homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(home, homeFilter);
        ComponentName badges = new ComponentName("device.launcher", "device.launcher.BadgeReceiver");
        packages.addReceiverIfNotPresent(badges);
        packages.addIntentFilterForReceiver(badges, new IntentFilter(BADGE_COUNT_UPDATE));
    }

    /** The count the launcher last showed on the app's icon, or null when none was set. */
    public static Integer launcherBadge() {
        Integer count = null;
        for (Intent broadcast : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (BADGE_COUNT_UPDATE.equals(broadcast.getAction())) {
                count = broadcast.getIntExtra("badge_count", 0);
            }
        }
        return count;
    }

    /**
     * Firebase Cloud Messaging: a data message for the app arrives, handed to its messaging
     * service as the Firebase host hands it.
     */
    public static void deliverMessage(Map<String, String> data) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("google.message_id", "0:" + System.nanoTime());
        intent.putExtra("from", "000000000000");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        ((FirebaseMessagingService) appService("com.google.firebase.MESSAGING_EVENT")).handleIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's service that answers the action, created as Android creates it. */
    private static Service appService(String action) {
        Intent intent = new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(intent, 0)) {
            return Robolectric.buildService(serviceClass(info.serviceInfo.name)).create().get();
        }
        throw new IllegalStateException("the app declares no service for " + action);
    }

    private static Class<? extends Service> serviceClass(String name) {
        try {
            return Class.forName(name).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Firebase gives the device a new token and tells the app's instance id service.
     */
    public static String refreshToken() {
        String token = ShadowFirebaseInstanceId.refresh();
        ((FirebaseInstanceIdService) appService("com.google.firebase.INSTANCE_ID_EVENT")).onTokenRefresh();
        return token;
    }

    /**
     * The device's compass: an accelerometer and a magnetometer, which screens opened after this
     * can listen to.
     */
    public static void installCompass() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    /**
     * The device lies flat with its top towards the heading (degrees from magnetic north): its
     * compass sensors report gravity straight down and the earth's field accordingly.
     */
    public static void pointDevice(float heading) {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        double radians = Math.toRadians(heading);
        SensorEvent gravity = SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{0f, 0f, SensorManager.GRAVITY_EARTH}).build();
        SensorEvent field = SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[]{(float) (-30 * Math.sin(radians)), (float) (30 * Math.cos(radians)), -40f}).build();
        shadowOf(sensors).sendSensorEventToListeners(gravity);
        shadowOf(sensors).sendSensorEventToListeners(field);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The camera: a barcode held in front of the scanner view is decoded, and the view hands the
     * result to its handler when it reads codes of that format.
     */
    public static void scan(ZXingScannerView scanner, String code, BarcodeFormat format) throws ReflectiveOperationException {
        if (!scanner.getFormats().contains(format)) {
            return;
        }
        Field handler = ZXingScannerView.class.getDeclaredField("mResultHandler");
        handler.setAccessible(true);
        ZXingScannerView.ResultHandler resultHandler = (ZXingScannerView.ResultHandler) handler.get(scanner);
        if (resultHandler != null) {
            resultHandler.handleResult(new Result(code, null, null, format));
        }
    }

    /**
     * Runs the main looper until the condition holds: the app's calls run on other threads and
     * come back to it.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
