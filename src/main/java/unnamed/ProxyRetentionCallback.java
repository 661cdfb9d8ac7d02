/*
 * Carries one boolean and a target whose kind depends on the constructor used. Each callback casts
 * target to the type it expects, so invoke needs the PlaybackInfo form and onSuccess needs the
 * Context form.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.PlaybackInfo;

/**
 * One class with two roles: with a PlaybackInfo it writes the flag as 1 or 0, with a
 * Context it saves it to preferences on success.
 */
public final class ProxyRetentionCallback implements ListenerSet.Event, SuccessListener {
    public final Object target;
    public final boolean enabled;

    public ProxyRetentionCallback(PlaybackInfo playbackInfo, int i) {
        this.target = playbackInfo;
        // Any nonzero int counts as enabled.
        this.enabled = i != 0;
    }

    @Override
    public void invoke(Object obj) {
        PlaybackInfo holder = (PlaybackInfo) this.target;
        ConfigWriter writer = (ConfigWriter) obj;
        Timeline key = holder.timeline;
        writer.write(enabled ? 1 : 0);
    }

    @Override
    public void onSuccess(Object obj) {
        Context context = (Context) this.target;
        Void unused = (Void) obj;
        SharedPreferences.Editor edit = PreferencesProvider.getPreferences(context).edit();
        edit.putBoolean("proxy_retention", this.enabled);
        // apply() writes in the background, so the flag may not yet be on disk when onSuccess
        // returns.
        edit.apply();
    }

    public ProxyRetentionCallback(Context context, boolean z) {
        this.target = context;
        this.enabled = z;
    }
}
