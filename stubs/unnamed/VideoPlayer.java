// Stand-in for Media3's Player interface as PlayerTimerTask names it (not served): the members it reads.
package unnamed;

public interface VideoPlayer {
    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();
}
