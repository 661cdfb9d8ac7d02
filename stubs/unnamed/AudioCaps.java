// Stand-in for Media3's AudioCapabilities (not served): whether an HDMI audio sink is plugged in.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import java.util.List;

public class AudioCaps {
    public static final CapsList defaults = new CapsList();
    public final boolean hdmiPlugged;

    public AudioCaps(boolean hdmiPlugged) {
        this.hdmiPlugged = hdmiPlugged;
    }

    public static AudioCaps fromIntent(Context context, Intent intent, AudioAttrs attributes, AudioDeviceInfo device, List devices) {
        return new AudioCaps(intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1);
    }
}
