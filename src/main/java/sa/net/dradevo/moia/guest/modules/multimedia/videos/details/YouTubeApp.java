/*
 * Opens a video by its id, preferring an installed app that handles the vnd.youtube scheme and
 * otherwise viewing the web URL that YouTubeUrlParser builds from the same id.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.details;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

public class YouTubeApp {

    public static void startVideo(Context context, String videoId) {
        String videoUrl = YouTubeUrlParser.getVideoUrl(videoId);
        Uri uri = Uri.parse(videoUrl);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));

        PackageManager pm = context.getPackageManager();
        // Only activities that accept the default category are counted, because those are the ones
        // startActivity can resolve for an implicit intent.
        List activities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        // Fall back to the web URL when no YouTube app can handle the intent
        if (activities.size() == 0) {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }

        context.startActivity(intent);
    }

}
