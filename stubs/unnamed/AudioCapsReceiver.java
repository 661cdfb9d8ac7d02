// Stand-in for Media3's AudioCapabilitiesReceiver (not served): keeps the route and capabilities.
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import java.util.Collections;
import java.util.List;

public class AudioCapsReceiver {
    public AudioDeviceInfo routedDevice;
    public Context context;
    public AudioAttrs attributes;
    public AudioCaps capabilities;

    public List currentDevices() {
        return this.routedDevice == null ? Collections.emptyList() : Collections.singletonList(this.routedDevice);
    }

    /**
     * Only stores the value, while Media3 skips an equal value and notifies its listener.
     */
    public void update(AudioCaps capabilities) {
        this.capabilities = capabilities;
    }
}
