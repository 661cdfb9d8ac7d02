// Stand-in for Media3's AudioManagerCompat init callback (not served): told the AudioManager is set.
package unnamed;

public interface AudioInitCallback {
    void onReady();
}
