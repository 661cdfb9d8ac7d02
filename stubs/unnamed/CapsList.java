// Stand-in for Media3's default AudioCapabilities value (not served).
package unnamed;

public class CapsList {
}
