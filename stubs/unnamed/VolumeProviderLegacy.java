// Stand-in for VolumeProviderCompat's platform provider before API 30 (not served).
package unnamed;

import android.media.VolumeProvider;

public final class VolumeProviderLegacy extends VolumeProvider {
    public final VolumeProviderHolder holder;

    public VolumeProviderLegacy(VolumeProviderHolder holder, int controlType, int maxVolume, int currentVolume) {
        super(controlType, maxVolume, currentVolume);
        this.holder = holder;
    }
}
