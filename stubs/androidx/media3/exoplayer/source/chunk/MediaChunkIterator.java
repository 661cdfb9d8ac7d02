// Stand-in for Media3's MediaChunkIterator (not served): only the members the code calls.
package androidx.media3.exoplayer.source.chunk;

public interface MediaChunkIterator {
    boolean next();
}
