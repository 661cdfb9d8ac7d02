// Stand-in for Media3's MediaMetadata (not served): only the empty instance EMPTY.
package androidx.media3.common;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
