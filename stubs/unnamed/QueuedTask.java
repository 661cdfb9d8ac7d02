// Stand-in for OkHttp's internal concurrent Task (R8's shape): a named, maybe cancelable task whose
package unnamed;

// run returns the delay until the next run, or -1.
public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long flushChannel();
}
