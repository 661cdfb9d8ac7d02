// Stand-in for Play services measurement's logger (no members used).
package unnamed;

public class ServiceLogger {
}
