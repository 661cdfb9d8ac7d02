// Stand-in for Fetch2's Status (not served).
package unnamed;

public enum TaskState {
    ADDED, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, DELETED;

    // The done flag a DoneCheck reads (TaggedTargetHolder kind, a name clash with Fetch2's Status).
    public boolean done;
}
