// Stand-in for Media3's VideoSize (not served).
package unnamed;

public final class FrameSize {
}
