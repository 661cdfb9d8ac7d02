// Stand-in for commonmark-java's Node as the render root (not served).
package unnamed;

public interface RootNode {
}
