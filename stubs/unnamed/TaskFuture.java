// Stand-in for Guava's TrustedListenableFutureTask (not served).
package unnamed;

public class TaskFuture extends SettableFutureBase {
}
