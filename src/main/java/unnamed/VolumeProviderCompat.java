/*
 * Holds volume settings and creates the matching platform VolumeProvider on the first request,
 * then caches it for later calls.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;

public final class VolumeProviderCompat {
   public VolumeProvider volumeProvider;
   public final VolumeControlHost host;
   public final int controlType;
   public final int maxVolume;
   public int currentVolume;
   public final String controlId;

   public VolumeProviderCompat(VolumeControlHost host, int controlType, int maxVolume, int currentVolume, String controlId) {
      this.host = host;
      this.controlType = controlType;
      this.maxVolume = maxVolume;
      this.currentVolume = currentVolume;
      this.controlId = controlId;
   }

   public final VolumeProvider getVolumeProvider() {
      if (this.volumeProvider == null) {
         // On API 30 and above the provider also receives controlId, and older levels get the
         // legacy provider without it. Both take the field values at first call, such as
         // currentVolume 5, and later calls return the cached instance.
         if (Build.VERSION.SDK_INT >= 30) {
            int current = this.currentVolume;
            String id = this.controlId;
            int type = this.controlType;
            int max = this.maxVolume;
            this.volumeProvider = new VolumeProviderApi30(this, type, max, current, id);
         } else {
            int max = this.maxVolume;
            int current = this.currentVolume;
            int type = this.controlType;
            this.volumeProvider = new VolumeProviderLegacy(this, type, max, current);
         }
      }

      return this.volumeProvider;
   }
}
