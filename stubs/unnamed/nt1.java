// Stand-in for Media3's MediaMetadata (not served): only the empty instance C.
package unnamed;

public final class nt1 {
    public static final nt1 C = new nt1();
}
