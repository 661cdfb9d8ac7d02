// Stand-in for Media3's Audio/VideoRendererEventListener (not served): only what the code calls.
package unnamed;

public interface DispatchListener {
    void onRenderedFirstFrame(Object output, long renderTimeMs);
}
