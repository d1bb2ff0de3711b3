package sa.net.dradevo.moia.guest.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

/**
 * The application, started from the manifest, builds its component, and an API call goes out
 * through the app's own Retrofit with the stored token in place of the marker header.
 */
@RunWith(RobolectricTestRunner.class)
public class MoiaApplicationTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The app's hosts don't resolve here: the server answers as the JVM's HTTP proxy.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    @Test
    public void authorizedCallCarriesTheStoredTokenInsteadOfTheMarker() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MoiaApplication);
        ApplicationComponent component = Injector.INSTANCE.getAppComponent();
        SharedPreferencesUtils preferences = component.exposeLocalDataSource().getSharedPreferences();
        preferences.putDradevoAccessToken("bearer token-1");
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"message\":\"ok\",\"data\":{\"email\":\"guest@example.org\"}}"));

        UserProfile profile = new UserProfile();
        profile.setEmail("guest@example.org");
        UserProfile answer = component.exposeRemoteDataSource().getDradevoProfileApi()
                .updateProfile(profile).blockingGet().getData();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST http://guest-backend.example/api/auth/guest/updateProfile HTTP/1.1", request.getRequestLine());
        assertNull(request.getHeader("@DradevoAuth"));
        assertEquals("bearer token-1", request.getHeader("Authorization"));
        assertEquals("guest@example.org", answer.getEmail());
    }
}
