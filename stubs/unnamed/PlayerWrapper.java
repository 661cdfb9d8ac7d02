// Stand-in for Media3's ExoPlayer facade (not served): it wraps the player implementation.
package unnamed;

public class PlayerWrapper {
    public PlayerImpl impl;
}
