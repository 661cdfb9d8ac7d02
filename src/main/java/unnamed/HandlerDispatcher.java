/*
 * Posts decoder and video events onto a Handler's thread as runnables that carry this dispatcher
 * and the value. The kind byte selects the behaviour. For kind 1, the handler is dropped when no
 * listener is given, so every later post does nothing. dispatch posts a DispatchRunnable for kind
 * 0 and a ServiceCallback for any other kind. Every post method checks the handler for null first.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import androidx.media3.common.VideoSize;

public final class HandlerDispatcher {
    public final Handler handler;
    public final DispatchListener listener;
    public final byte kind;

    public HandlerDispatcher(Handler handler, DispatchListener listener, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                if (listener != null) {
                    // Calling getClass on a null handler throws NullPointerException, so a
                    // listener paired with a null handler fails here at construction.
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                return;
            }
            default: {
                this.handler = handler;
                this.listener = listener;
                return;
            }
        }
    }

    public final void dispatch(DecoderStats value) {
        switch (kind) {
            case 0: {
                postToHandler(value);
                return;
            }
            default: {
                synchronized (value) {
                }
                Handler handler = this.handler;
                if (handler != null) {
                    handler.post(new ServiceCallback(this, value, (byte) 20));
                }
                return;
            }
        }
    }

    private final void postToHandler(DecoderStats value) {
        // Entering and leaving the value's monitor makes writes done under that lock visible
        // before the value goes to another thread.
        synchronized (value) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchRunnable(this, value, (byte) 4));
        }
    }

    public void postEvent(Object value) {
        Handler handler = this.handler;
        if (handler != null) {
            // The time is taken when the event is posted, not when the task later runs.
            final long currentTimeMillis = SystemClock.elapsedRealtime();
            handler.post(new FrameRenderedTask(this, value, currentTimeMillis));
        }
    }

    public void postProgress(VideoSize getRequest) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new ServiceCallback(this, getRequest, (byte) 19));
        }
    }
}
