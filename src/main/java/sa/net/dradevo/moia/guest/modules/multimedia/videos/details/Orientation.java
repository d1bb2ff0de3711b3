/*
 * Enumerates four orientation modes for video playback, from automatic to fixed.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.details;

public enum  Orientation {

    AUTO,

    AUTO_START_WITH_LANDSCAPE,

    ONLY_LANDSCAPE,

    ONLY_PORTRAIT
}
