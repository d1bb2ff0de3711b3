/*
 * Stand-in for the parts of the Android host that Robolectric doesn't play (test and run only):
 * it starts the stand-in servers, starts Firebase as FirebaseInitProvider would on a device, and
 * lets the main looper run until the app's background calls have come back.
 */
package sa.net.dradevo.moia.guest.stub;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

public final class AppHost extends ExternalResource {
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
        FirebaseApp.clearInstancesForTest();
        try {
            network.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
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
