// Stand-in for AndroidX's ViewDragHelper as the side sheet asks it.
package unnamed;

public interface DragTracker {
    boolean continueSettling();
}
