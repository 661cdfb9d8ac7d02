// Stand-in for Hilt's GeneratedComponentManager (not served).
package unnamed;

public interface ComponentProvider {
    Object generatedComponent();
}
