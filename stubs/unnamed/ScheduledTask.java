// Stand-in for the runnable that kotlinx-coroutines posts for a delayed resume on the main handler.
package unnamed;

public abstract class ScheduledTask implements Runnable {
}
