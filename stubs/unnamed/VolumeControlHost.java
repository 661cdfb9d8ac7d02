// Stand-in for the owner of a VolumeProviderCompat (not served).
package unnamed;

public class VolumeControlHost {
    // MediaSessionCompat's implementation, as TaggedTargetHolder kind 23 reads its token.
    public Object impl;

    // Google Cast's CastOptions.Builder under the same R8 name, as CastClientOptions reads it.
    public Object device;
    public Object listener;
    public Object extras;
}
