// Stand-in for Media3's VideoDecoderOutputBuffer (not served): handing it back to its decoder.
package androidx.media3.decoder;

public abstract class VideoDecoderOutputBuffer {
    public abstract void release();
}
