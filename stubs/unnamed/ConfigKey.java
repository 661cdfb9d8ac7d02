// Stand-in for Media3's Timeline (not served).
package unnamed;

import androidx.media3.common.Timeline;

public abstract class ConfigKey {
    public abstract boolean isEmpty();

    public abstract Timeline.Period getPeriod(Object periodUid, Timeline.Period period);
}
