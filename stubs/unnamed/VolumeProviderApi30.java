// Stand-in for VolumeProviderCompat's API 30 platform provider (not served): a VolumeProvider with a control id.
package unnamed;

import android.media.VolumeProvider;

public final class VolumeProviderApi30 extends VolumeProvider {
    public final VolumeProviderCompat holder;

    public VolumeProviderApi30(VolumeProviderCompat holder, int controlType, int maxVolume, int currentVolume, String controlId) {
        super(controlType, maxVolume, currentVolume, controlId);
        this.holder = holder;
    }
}
