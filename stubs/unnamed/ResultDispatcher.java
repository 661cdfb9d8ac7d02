// Stand-in for the unidentified dispatcher NotificationDelegateTask forwards to.
package unnamed;

public interface ResultDispatcher {
    void dispatch(DispatchRequest request, boolean flag);
}
