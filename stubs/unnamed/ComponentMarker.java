// Stand-in for a Hilt-generated fragment injector interface (not served).
package unnamed;

public interface ComponentMarker {
}
