// Stand-in for Media3's CueGroup (not served): the subtitle cues shown at one time, in field cues.
package androidx.media3.common.text;

import java.util.List;

public final class CueGroup {
    public final List<Object> cues;

    public CueGroup(List<Object> cues) {
        this.cues = cues;
    }
}
