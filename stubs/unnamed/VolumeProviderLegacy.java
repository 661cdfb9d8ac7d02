// Stand-in for VolumeProviderCompat's platform provider before API 30 (not served).
package unnamed;

import android.media.VolumeProvider;

public final class VolumeProviderLegacy extends VolumeProvider {
    public final VolumeProviderCompat holder;

    public VolumeProviderLegacy(VolumeProviderCompat holder, int controlType, int maxVolume, int currentVolume) {
        super(controlType, maxVolume, currentVolume);
        this.holder = holder;
    }
}
