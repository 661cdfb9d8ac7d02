// Stand-in for Media3's SniffFailure (not served): a marker for why a sniff failed.
package androidx.media3.extractor;

public interface SniffFailure {
}
