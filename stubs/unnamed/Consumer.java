// Stand-in for Media3's ListenerSet.Event (not served): an action run on each listener.
package unnamed;

public interface Consumer {
    void invoke(Object listener);
}
