// Stand-in for Media3's PlaybackParameters (not served): the playback speed.
package unnamed;

public final class SpeedChangeEvent {
    public final float speed;

    public SpeedChangeEvent(float speed) {
        this.speed = speed;
    }
}
