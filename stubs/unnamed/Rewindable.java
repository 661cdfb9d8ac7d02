// Stand-in for Glide's DataRewinder (not served).
package unnamed;

public interface Rewindable {
    Object rewind();

    void close();
}
