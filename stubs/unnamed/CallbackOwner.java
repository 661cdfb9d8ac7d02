// Stand-in for a library callback owner (not served): hands values to its callbacks.
package unnamed;

public class CallbackOwner {
    public Callbacks callbacks;

    public interface Callbacks {
        void deliver(CallbackPayload value);
    }
}
