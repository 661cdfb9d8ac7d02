// Stand-in for Media3's MediaSourceHolderSnapshot (not served): a source and its timeline.
package unnamed;

import androidx.media3.common.Timeline;

public class SourceHolder {
    public Timeline key;
}
