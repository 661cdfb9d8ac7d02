// Stand-in for the owner of a VolumeProviderCompat (not served).
package unnamed;

public class VolumeControlHost {
}
