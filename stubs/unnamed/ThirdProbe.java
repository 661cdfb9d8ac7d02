// Stand-in for an unidentified library part refreshed on a device change (PlayerEventListener mode 0) (not served): refresh only.
package unnamed;

public final class ThirdProbe {
    public void refresh() {
    }
}
