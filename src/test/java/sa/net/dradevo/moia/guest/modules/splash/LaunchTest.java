package sa.net.dradevo.moia.guest.modules.splash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import sa.net.dradevo.moia.guest.modules.authentication.authwithpassport.mvp.ui.activity.AuthWithPassportActivity;
import sa.net.dradevo.moia.guest.stub.AppHost;
import sa.net.dradevo.moia.guest.stub.AppStart;

/**
 * J1: the app as Android launches it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public AppHost host = new AppHost();

    @Test
    public void withNothingStoredTheAppEndsOnTheSignInScreen() throws Exception {
        List<Activity> screens = new AppStart(new File("target/screens/launch")).launch();

        assertEquals(SplashActivity.class, screens.get(0).getClass());
        assertEquals(AuthWithPassportActivity.class, screens.get(screens.size() - 1).getClass());
    }
}
