// Stand-in for the owner of a VolumeProviderCompat (not served).
package unnamed;

public class VolumeControlHost {
    // MediaSessionCompat's implementation, as TaggedHolder2 kind 23 reads its token.
    public Object impl;
}
