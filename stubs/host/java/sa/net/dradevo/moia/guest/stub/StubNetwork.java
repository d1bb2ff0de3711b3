/*
 * Stand-in for the network between the app and its servers (test and run only): see the class
 * comment. Adapted from the design proven on this machine kind.
 */
package sa.net.dradevo.moia.guest.stub;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

import org.junit.rules.ExternalResource;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The stand-in for every remote host, inside the test JVM, on loopback only, on free ports.
 * Server A (plain) is the JVM's HTTP proxy: http:// requests reach it in absolute form.
 * Server B (TLS, tunnel mode) is the JVM's HTTPS proxy: it answers CONNECT, then TLS with the
 * StubTls certificate, then the request. Both use one StubDispatcher.
 * Only JVM system properties point traffic here; the app's code is untouched.
 *
 * Use as @ClassRule / @BeforeClass+@AfterClass (per class) or @Rule (per test).
 */
public final class StubNetwork extends ExternalResource implements AutoCloseable {
    private static final String[] PROXY_PROPERTIES = {
            "http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};
    /** Held strongly: java.util.logging keeps loggers weakly, a level set on a dropped one is lost. */
    private static final Logger MWS_LOG = Logger.getLogger(MockWebServer.class.getName());

    public final StubDispatcher dispatcher = new StubDispatcher();
    private final MockWebServer httpProxy = new MockWebServer();
    private final MockWebServer httpsProxy = new MockWebServer();
    private final Map<String, String> previous = new LinkedHashMap<>();

    public static StubNetwork start() throws IOException {
        StubNetwork n = new StubNetwork();
        n.before();
        return n;
    }

    @Override protected void before() throws IOException {
        MWS_LOG.setLevel(Level.WARNING);                      // else one INFO line per request
        try {
            StubTls.install();                                // trust store before any client is built
        } catch (Exception e) {
            throw new IOException(e);
        }
        httpsProxy.useHttps(new LazyServerSocketFactory(), true /* CONNECT first */);
        httpsProxy.setProtocolNegotiationEnabled(false);      // HTTP/1.1 in the tunnel: keeps Host
        httpProxy.setDispatcher(dispatcher);
        httpsProxy.setDispatcher(dispatcher);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        httpProxy.start(loopback, 0);
        httpsProxy.start(loopback, 0);
        for (String p : PROXY_PROPERTIES) previous.put(p, System.getProperty(p));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(httpProxy.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(httpsProxy.getPort()));
    }

    @Override protected void after() {
        try {
            close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override public void close() throws IOException {
        for (Map.Entry<String, String> e : previous.entrySet()) {   // back to what was there before
            if (e.getValue() == null) System.clearProperty(e.getKey());
            else System.setProperty(e.getKey(), e.getValue());
        }
        try {
            httpProxy.shutdown();
        } finally {
            httpsProxy.shutdown();
        }
    }

    public int httpPort() { return httpProxy.getPort(); }

    public int httpsPort() { return httpsProxy.getPort(); }

    /**
     * Builds the server's TLS context at the first HTTPS connection, not at start: Robolectric
     * puts Conscrypt first among the security providers only when a test begins (after
     * @BeforeClass), and a SunJSSE context made before that fails later inside the JDK
     * (sun.security.ssl.NamedGroup asks Conscrypt for binary EC curves: ExceptionInInitializerError).
     */
    private static final class LazyServerSocketFactory extends SSLSocketFactory {
        private SSLSocketFactory delegate;

        private synchronized SSLSocketFactory delegate() throws IOException {
            if (delegate == null) {
                try {
                    delegate = StubTls.serverCertificates().sslSocketFactory();
                } catch (Exception e) {
                    throw new IOException(e);
                }
            }
            return delegate;
        }

        @Override public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            return delegate().createSocket(s, host, port, autoClose);
        }
        @Override public String[] getDefaultCipherSuites() { return new String[0]; }
        @Override public String[] getSupportedCipherSuites() { return new String[0]; }
        @Override public Socket createSocket(String h, int p) { throw new UnsupportedOperationException(); }
        @Override public Socket createSocket(String h, int p, InetAddress a, int lp) { throw new UnsupportedOperationException(); }
        @Override public Socket createSocket(InetAddress h, int p) { throw new UnsupportedOperationException(); }
        @Override public Socket createSocket(InetAddress h, int p, InetAddress a, int lp) { throw new UnsupportedOperationException(); }
    }
}
