// Stand-in for Media3's Player interface as DlnaLaunchListener names it (not served).
package unnamed;

public interface PlayerController {
    void setPlayWhenReady(boolean playWhenReady);
}
