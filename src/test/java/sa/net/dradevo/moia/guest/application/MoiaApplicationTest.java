/*
 * Checks, on the application Robolectric builds from the manifest, that a profile update sent
 * through the app's component carries the stored access token. A MockWebServer acts as the JVM's
 * HTTPS proxy. The request first arrives as a CONNECT; the server then switches the socket to TLS
 * and receives the real request inside the tunnel. The assertions check that request's line and
 * headers.
 */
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
import okhttp3.mockwebserver.SocketPolicy;

import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.mvp.model.entity.UserProfile;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.stub.StubTls;

/**
 * The application, started from the manifest, builds its component, and an API call goes out
 * through the app's own Retrofit with the stored token in place of the marker header.
 */
@RunWith(RobolectricTestRunner.class)
public class MoiaApplicationTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // The app's hosts don't resolve here: the server answers as the JVM's HTTPS proxy, and
        // speaks TLS with the stand-in's certificate inside the tunnel.
        StubTls.install();
        // The true flag makes the server expect a CONNECT tunnel before it starts TLS, which
        // matches its role as a proxy.
        server.useHttps(StubTls.serverCertificates().sslSocketFactory(), true);
        // With protocol negotiation off, the tunnel speaks HTTP/1.1, which is the form the
        // request-line assertions expect.
        server.setProtocolNegotiationEnabled(false);
        server.start();
        // The JVM's default ProxySelector reads these properties. tearDown clears them so the
        // proxy doesn't leak into later tests.
        System.setProperty("https.proxyHost", server.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        server.shutdown();
    }

    @Test
    public void authorizedCallCarriesTheStoredTokenInsteadOfTheMarker() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MoiaApplication);
        ApplicationComponent component = Injector.INSTANCE.getAppComponent();
        SharedPreferencesUtils preferences = component.exposeLocalDataSource().getSharedPreferences();
        preferences.putDradevoAccessToken("bearer token-1");
        // MockWebServer hands out queued responses in order. The first one answers the CONNECT and
        // then upgrades the socket to TLS; the second answers the POST sent inside the tunnel.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END));
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"message\":\"ok\",\"data\":{\"email\":\"guest@example.org\"}}"));

        UserProfile profile = new UserProfile();
        profile.setEmail("guest@example.org");
        UserProfile answer = component.exposeRemoteDataSource().getDradevoProfileApi()
                .updateProfile(profile).blockingGet().getData();

        // takeRequest returns null after 5 seconds without a request, so a missing CONNECT fails
        // here at getRequestLine.
        assertEquals("CONNECT guest-backend.example:443 HTTP/1.1", server.takeRequest(5, TimeUnit.SECONDS).getRequestLine());
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /api/auth/guest/updateProfile HTTP/1.1", request.getRequestLine());
        // The marker header must not reach the server; its place is taken by Authorization, which
        // must carry the token stored above.
        assertNull(request.getHeader("@DradevoAuth"));
        assertEquals("bearer token-1", request.getHeader("Authorization"));
        assertEquals("guest@example.org", answer.getEmail());
    }
}
