package sa.net.dradevo.moia.guest.modules.multimedia.videos.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Plays a video. No player is built into the app, so the video goes to the YouTube app, or to the
 * browser where that app is missing, and this screen closes with the animations it was given.
 */
public class YouTubePlayerActivity extends Activity {

    public static final String EXTRA_VIDEO_ID = "video_id";
    public static final String EXTRA_ANIM_ENTER = "anim_enter";
    public static final String EXTRA_ANIM_EXIT = "anim_exit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String videoId = intent.getStringExtra(EXTRA_VIDEO_ID);
        if (videoId != null) {
            YouTubeApp.startVideo(this, videoId);
        }
        finish();
        overridePendingTransition(intent.getIntExtra(EXTRA_ANIM_ENTER, 0), intent.getIntExtra(EXTRA_ANIM_EXIT, 0));
    }
}
