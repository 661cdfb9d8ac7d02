// Stand-in for Room's InvalidationTracker implementation (not served): the members the code calls.
package unnamed;

public interface SyncTracker {
    Object process(SessionInput input);

    void collectChanges();
}
