// Stand-in for Fetch2's Priority.
package unnamed;

public enum TaskPriority {
    LOW,
    NORMAL,
    HIGH
}
