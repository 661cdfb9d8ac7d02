// Stand-in for a serial executor's task bookkeeping (library, not served): told when a task ends.
package unnamed;

public interface TaskTracker {
    void finishTask();
}
