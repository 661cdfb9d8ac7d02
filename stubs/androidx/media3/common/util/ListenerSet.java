// Stand-in for Media3's ListenerSet (not served): only its Event, an action run on each listener.
package androidx.media3.common.util;

public final class ListenerSet {
    private ListenerSet() {
    }

    public interface Event {
        void invoke(Object listener);
    }
}
