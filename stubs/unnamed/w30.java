// Stand-in for Media3's CueGroup (not served): the subtitle cues shown at one time, in field a.
package unnamed;

import java.util.List;

public final class w30 {
    public final List<Object> a;

    public w30(List<Object> cues) {
        this.a = cues;
    }
}
