// Stand-in for Hilt's GeneratedComponentManagerHolder (not served).
package unnamed;

public interface ComponentOwner {
    Object generatedComponent();
}
