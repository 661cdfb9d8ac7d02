// Stand-in for the node a NodeProvider hands out (not served).
package unnamed;

public interface NodeInfo {
}
