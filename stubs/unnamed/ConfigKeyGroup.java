// Stand-in for Media3's PlaylistTimeline (not served): a timeline made of one per source.
package unnamed;

import androidx.media3.common.Timeline;

public abstract class ConfigKeyGroup extends Timeline {
    public Timeline[] parts;
}
