// Stand-in for Media3's SntpClient: its lock and whether the time is initialized.
package unnamed;

public final class LoadGate {
    public static final Object LOCK = new Object();
    public static boolean enabled;

    private LoadGate() {
    }
}
