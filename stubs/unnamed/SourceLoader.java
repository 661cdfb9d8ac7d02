// Stand-in for Glide's ModelLoader (not served).
package unnamed;

public interface SourceLoader {
}
