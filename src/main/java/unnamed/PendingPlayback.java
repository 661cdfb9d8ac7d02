package unnamed;

/**
 * The playback waiting to be reopened when the main screen comes back.
 */
public final class PendingPlayback {

    // Set when the player leaves a playback to resume; MainActivity.resumeVideoPlayer reopens it
    // and clears it.
    public static PlayerRestoreInfo restoreInfo;
}
