/*
 * Holder pairing a Timeline with an int count and a long timestamp, all final and set once.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class TimedValue {
  public final Timeline source;
  public final int count;
  public final long timestamp;

  public TimedValue(Timeline source, int count, long timestamp) {
    this.source = source;
    this.count = count;
    this.timestamp = timestamp;
  }
}
