package sa.net.dradevo.moia.guest.mvp.model.remote;

import sa.net.dradevo.moia.guest.BuildConfig;

/**
 * Full URLs for the relative photo paths that the servers return.
 */
public final class API {

    /**
     * The media site that serves the news and photo items (the host of MediaApi's URLs).
     */
    public static final String MOIA_MEDIA_HOST = "http://guestapp.example/";

    private API() {
    }

    public static String getMoiaPhotoUrl(String photoPath) {
        return join(MOIA_MEDIA_HOST, photoPath);
    }

    public static String getDradevoPhotoUrl(String photoPath) {
        return join(BuildConfig.DRADEVO_HOST, photoPath);
    }

    private static String join(String host, String path) {
        return path.startsWith("/") ? host + path.substring(1) : host + path;
    }
}
