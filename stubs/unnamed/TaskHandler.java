// Stand-in for Fetch2's HandlerWrapper type (not served): runs posted work in order on its thread.
package unnamed;

public interface TaskHandler {
    void post(Runnable runnable);
}
