// Stand-in for a datatransport dependency type (no members used).
package unnamed;

public interface ServiceConfig {
}
