// Stand-in for Play services Tasks' TaskExecutors (not served): the default listener executor.
package unnamed;

public final class ExecutorsHolder {
    public static final MainThreadExecutor defaultExecutor = new MainThreadExecutor();
}
