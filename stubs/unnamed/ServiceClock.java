// Stand-in for datatransport's Clock as a dependency type (no members used).
package unnamed;

public interface ServiceClock {
}
