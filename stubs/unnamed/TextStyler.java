// Stand-in for Media3's Player.Listener (not served): only the members the code calls.
package unnamed;

public interface TextStyler {
    void apply(int width, int height);
}
