/*
 * Reacts to the result of launching media on a remote device. On success it pauses the local
 * player so the video does not play in two places at once. On failure it checks whether the
 * current cast session, either a connected device or the Cast framework session, is still
 * connected, and if so tears that session down and clears the shared holder.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.Player;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.cast.framework.CastContext;

import pro.lorroria.android.App;
import pro.lorroria.android.ui.VideoPlayerActivity;

public final class DlnaLaunchListener implements MediaPlayer.LaunchListener {

    final static String TAG = "DLNA";
    public final VideoPlayerActivity activity;

    public DlnaLaunchListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MediaPlayer.MediaLaunchObject object) {

        MediaPlayer.MediaLaunchObject response = object;
        Log.d(TAG, "onSuccess");
        // The player can be null, for example when it has not been created yet, so pausing is
        // skipped in that case.
        Player videoPlayer = activity.player;
        if (videoPlayer != null) {
            videoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onError(ServiceCommandError error) {
        // A null error still logs, with "null" in place of the message.
        Object str = (error != null) ? error.getMessage() : null;
        Log.d(TAG, "onError2 " + str);
        CastSession session = CastSessionHolder.current;
        boolean dvpchannel = false;
        // A device session counts as live only while its device reports itself connected.
        if (session instanceof ConnectedDeviceSession) {
            dvpchannel = ((ConnectedDeviceSession) session).device.isConnected();
        } else if (session instanceof LocalSession) {
            Downloader fetchInstance = App.fetchInstance;
            ChromeCastSession chromeCastSession = CastContext.getInstance().getSessionManager().getCurrentSession();

            if ((chromeCastSession != null) && chromeCastSession.isConnected()) {
                dvpchannel = true;
            }
        } else if (session != null) {
            // A session of any other type is not expected and fails at once.
            throw new IllegalStateFailure((byte) 9);
        }
        if (dvpchannel) {
            // The holder is read again, and only the session type that was found connected decides
            // how to tear it down.
            CastSession session2 = CastSessionHolder.current;
            if (session2 instanceof ConnectedDeviceSession) {
                ((ConnectedDeviceSession) session2).device.disconnect();
                CastSessionHolder.current = null;
            } else if (session2 instanceof LocalSession) {
                Downloader fetchInstance2 = App.fetchInstance;
                // Passing true ends the session and also stops casting on the receiver; the holder
                // is then cleared so no later code sees a stale session.
                CastContext.getInstance().getSessionManager().endCurrentSession(true);
                CastSessionHolder.current = null;
            } else if (session2 != null) {
                throw new IllegalStateFailure((byte) 9);
            }
        }
    }
}
