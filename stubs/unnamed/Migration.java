// Stand-in for a Fetch2 database Migration (not served): from and to schema versions.
package unnamed;

public final class Migration {
    public final int from;
    public final int to;
    public final byte kind;

    public Migration(int from, int to, byte kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
