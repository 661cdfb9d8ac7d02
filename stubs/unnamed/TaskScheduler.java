// Stand-in for Firebase measurement's scheduler as its worker tasks reach it: the logger.
package unnamed;

public class TaskScheduler {
    public MeasurementLogger logger;

    // A component used before it was set up is an error.
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    // Runs the callback on a worker thread.
    public void submit(Runnable callback) {
        new Thread(callback, "Measurement Worker").start();
    }
}
