// Stand-in for Media3's PositionHolder (not served).
package unnamed;

public final class PositionHolder {
    public long position;
}
