// Stand-in for kotlinx.coroutines' FusibleFlow: fuse with a context, capacity and overflow mode.
package unnamed;

public interface Fusible {
    SyncData fuse(FlowContext context, int capacity, OverflowMode overflow);
}
