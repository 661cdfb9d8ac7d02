// Stand-in for Media3's ListenerSet.Event (not served): only the members TaskDispatcher calls.
package unnamed;

public interface EventConsumer {
    void invoke(Object listener);
}
