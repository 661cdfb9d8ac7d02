// Stand-in for Fetch2's EnqueueAction (not served): what enqueue does when the download exists.
package unnamed;

public enum ConflictPolicy {
    UPDATE_ACCORDINGLY, REPLACE_EXISTING
}
