package sa.net.dradevo.moia.guest.modules.multimedia.videos.details;

/**
 * The watch page of a video, for when no YouTube app takes it.
 */
public final class YouTubeUrlParser {

    private static final String WATCH_URL = "https://www.youtube.com/watch?v=";

    private YouTubeUrlParser() {
    }

    public static String getVideoUrl(String videoId) {
        return WATCH_URL + videoId;
    }
}
