/*
 * Stand-in for the TLS side of the servers the app talks to (test and run only): see the class
 * comment. Adapted from the design proven on this machine kind.
 */
package sa.net.dradevo.moia.guest.stub;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The stand-in's TLS identity: one certificate per JVM whose SANs name every HTTPS host, plus a
 * trust store (the JDK's CAs + that certificate) installed through javax.net.ssl.trustStore, so
 * the app's default OkHttpClient and HttpsURLConnection trust it with no code change.
 *
 * Once per JVM, not per class: the JDK caches its default SSLContext (HttpsURLConnection) on first
 * use, and the app may keep one OkHttpClient for the whole run. State is kept in system properties
 * and files, so every class loader (each Robolectric sandbox has its own copy of this class) sees
 * the same certificate.
 */
public final class StubTls {
    /** Every host reached over HTTPS (plus spares). */
    static final String[] HOSTS = {
            "guest-backend.example", "main-portal.example", "guestapp.example",
            "www.googleapis.com", "play.google.com", "*.example", "localhost"};

    private static final String DIR_PROPERTY = "stub.tls.dir";
    private static final String PASSWORD = "changeit";

    /** Creates the certificate and trust store once per JVM and sets javax.net.ssl.trustStore*.
     *  Must run before the app builds its OkHttpClient and before the JVM's first HTTPS use. */
    public static String install() throws Exception {
        synchronized (System.getProperties()) {             // one lock for all class loaders
            String dir = System.getProperty(DIR_PROPERTY);
            return dir != null ? dir : create();
        }
    }

    /** The server side: key and certificate from install(). */
    public static HandshakeCertificates serverCertificates() throws Exception {
        KeyStore server = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(install(), "server.p12"))) {
            server.load(in, PASSWORD.toCharArray());
        }
        X509Certificate cert = (X509Certificate) server.getCertificate("stub");
        PrivateKey key = (PrivateKey) server.getKey("stub", PASSWORD.toCharArray());
        HeldCertificate held = new HeldCertificate(new KeyPair(cert.getPublicKey(), key), cert);
        return new HandshakeCertificates.Builder().heldCertificate(held).build();
    }

    private static String create() throws Exception {
        HeldCertificate.Builder b = new HeldCertificate.Builder()
                .commonName("stand-in")
                .duration(2, TimeUnit.DAYS);
        for (String host : HOSTS) b.addSubjectAlternativeName(host);
        HeldCertificate held = b.build();

        File dir = Files.createTempDirectory("stub-tls").toFile();
        dir.deleteOnExit();

        KeyStore server = KeyStore.getInstance("PKCS12");
        server.load(null, null);
        server.setKeyEntry("stub", held.keyPair().getPrivate(), PASSWORD.toCharArray(),
                new Certificate[] {held.certificate()});
        File serverFile = store(server, new File(dir, "server.p12"));

        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
        if (cacerts.isFile()) {                               // keep the JDK's CAs trusted too
            KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(cacerts)) {
                jdk.load(in, null);
            }
            for (String alias : Collections.list(jdk.aliases())) {
                if (jdk.isCertificateEntry(alias)) trust.setCertificateEntry(alias, jdk.getCertificate(alias));
            }
        }
        trust.setCertificateEntry("stub-stand-in", held.certificate());
        File trustFile = store(trust, new File(dir, "trust.p12"));
        serverFile.deleteOnExit();
        trustFile.deleteOnExit();

        System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty(DIR_PROPERTY, dir.getAbsolutePath());
        return dir.getAbsolutePath();
    }

    private static File store(KeyStore ks, File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            ks.store(out, PASSWORD.toCharArray());
        }
        return file;
    }

    private StubTls() {}
}
