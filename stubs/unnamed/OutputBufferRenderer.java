// Stand-in for Media3's VideoDecoderOutputBufferRenderer (not served).
package unnamed;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

public interface OutputBufferRenderer {
    void setOutputBuffer(VideoDecoderOutputBuffer outputBuffer);
}
