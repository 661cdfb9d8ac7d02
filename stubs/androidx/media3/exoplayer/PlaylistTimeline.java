// Stand-in for Media3's PlaylistTimeline (not served): a timeline made of one per source.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

public abstract class PlaylistTimeline extends Timeline {
    public Timeline[] parts;
}
