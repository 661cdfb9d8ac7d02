package unnamed;

/**
 * Immutable triple of a source key, a count and a timestamp.
 */
public final class TimedValue {
  public final ConfigKey source;
  public final int count;
  public final long timestamp;

  public TimedValue(ConfigKey source, int count, long timestamp) {
    this.source = source;
    this.count = count;
    this.timestamp = timestamp;
  }
}
