/*
 * A GLSurfaceView that draws decoded video frames with OpenGL ES 2 through its own FrameRenderer.
 * The decoder hands it frames through setOutputBuffer. Only the latest frame is kept as pending,
 * and the view redraws only when asked.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

public final class VideoSurfaceView extends GLSurfaceView implements OutputBufferRenderer {

    public static final int RENDER_MODE_NONE;

    public final FrameRenderer renderer;

    static {
        RENDER_MODE_NONE = 0;
    }

    public VideoSurfaceView(Context context) {
        super(context, null);
        renderer = new FrameRenderer(this);
        // Keeping the EGL context across pause avoids rebuilding GL resources on resume;
        // RENDERMODE_WHEN_DIRTY means a frame is drawn only after requestRender().
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        setRenderer(renderer);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    /**
     * Returns this view, which renders output buffers itself.
     */
    @Deprecated
    public OutputBufferRenderer getVideoDecoderOutputBufferRenderer() {
        return this;
    }

    @Override
    public void setOutputBuffer(VideoDecoderOutputBuffer outputBuffer) {
        FrameRenderer renderer = this.renderer;
        // The swap is atomic, so the decoder thread and the GL thread never both hold the same
        // buffer. A frame that was replaced before it was drawn is released here, so each buffer
        // is returned exactly once.
        VideoDecoderOutputBuffer previous = renderer.pendingBuffer.getAndSet(outputBuffer);
        if (previous != null) {
            previous.release();
        }
        renderer.surfaceView.requestRender();
    }

}
