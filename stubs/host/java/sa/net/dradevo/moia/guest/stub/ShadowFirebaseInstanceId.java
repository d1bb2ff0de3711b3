/*
 * Stand-in for Firebase Cloud Messaging issuing this device's token (test and run only): the
 * token is the one the host issued for the running app, made anew for each app.
 */
package sa.net.dradevo.moia.guest.stub;

import com.google.firebase.iid.FirebaseInstanceId;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.UUID;

@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {
    private static String token;
    private static Object owner;

    /** The device's current token. */
    public static String token() {
        if (owner != RuntimeEnvironment.getApplication()) {
            owner = RuntimeEnvironment.getApplication();
            token = "fcm-" + UUID.randomUUID();
        }
        return token;
    }

    /** The host gives the device a new token (then tells the app through its service). */
    public static String refresh() {
        token();
        token = "fcm-" + UUID.randomUUID();
        return token;
    }

    @Implementation
    protected String getToken() {
        return token();
    }
}
