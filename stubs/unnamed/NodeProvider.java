// Stand-in for AndroidX's AccessibilityNodeProvider-style pool (not served): a node for a type.
package unnamed;

public interface NodeProvider {
    NodeInfo getRecycled(int type);

    NodeInfo getPooled(int type);
}
