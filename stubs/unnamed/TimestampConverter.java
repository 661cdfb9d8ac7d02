// Stand-in for Media3's FlacStreamMetadata seek-point sample mapping (not served): only the members TaskDispatcher calls.
package unnamed;

public interface TimestampConverter {
    long scaleTimestamp(long timeUs);
}
