// Stand-in for datatransport's Scheduler as a dependency type (no members used).
package unnamed;

public interface DataStore {
}
