// Stand-in for Media3's AudioAttributes (not served).
package unnamed;

public class AudioAttrs {
}
