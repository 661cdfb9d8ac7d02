// Stand-in for Media3's audio sink listener (not served).
package unnamed;

public interface OutputListener {
}
