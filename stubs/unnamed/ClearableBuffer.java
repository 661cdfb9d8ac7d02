// Stand-in for Media3's Buffer.clear (not served): only the members TaskDispatcher calls.
package unnamed;

public interface ClearableBuffer {
    void clear();
}
