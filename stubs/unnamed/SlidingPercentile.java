// Stand-in for Media3's SlidingPercentile: its samples and counters.
package unnamed;

import java.util.ArrayList;

public class SlidingPercentile {
    public final ArrayList samples = new ArrayList();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
