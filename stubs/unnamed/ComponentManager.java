// Stand-in for Hilt's GeneratedComponentManager (not served).
package unnamed;

public interface ComponentManager {
    Object getComponent();
}
