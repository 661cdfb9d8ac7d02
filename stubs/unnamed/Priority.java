// Stand-in for Fetch2's Priority (not served).
package unnamed;

public enum Priority {
    LOW, NORMAL, HIGH
}
