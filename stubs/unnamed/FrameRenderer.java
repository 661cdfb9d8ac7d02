// Stand-in for Media3's VideoDecoderGLSurfaceView renderer (not served): it keeps the newest buffer
// and hands each one back once its frame comes up; it draws nothing.
package unnamed;

import android.opengl.GLSurfaceView;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class FrameRenderer implements GLSurfaceView.Renderer {
    public final GLSurfaceView surfaceView;
    public final AtomicReference<VideoDecoderOutputBuffer> pendingBuffer = new AtomicReference<>();

    public FrameRenderer(GLSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        VideoDecoderOutputBuffer buffer = pendingBuffer.getAndSet(null);
        if (buffer != null) {
            buffer.release();
        }
    }
}
