// Stand-in for the owner DownloadActionCoroutine kind 0 toggles (an unidentified library's state setter; not served).
package unnamed;

public interface ToggleTarget {
    void setState(boolean on, Long value);
}
