// Stand-in for Media3's VideoRendererEventListener.EventDispatcher renderedFirstFrame lambda (not served).
package unnamed;

public final class FrameRenderedTask implements Runnable {
    public final HandlerDispatcher dispatcher;
    public final Object output;
    public final long renderTimeMs;

    public FrameRenderedTask(HandlerDispatcher dispatcher, Object output, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs);
    }
}
