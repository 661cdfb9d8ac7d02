// Stand-in for the element type of kotlinx.coroutines' ResizableAtomicArray (no members used).
package unnamed;

public interface ArrayEntry {
}
