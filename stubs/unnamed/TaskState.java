// Stand-in for Fetch2's Status (not served).
package unnamed;

public enum TaskState {
    ADDED, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, DELETED
}
