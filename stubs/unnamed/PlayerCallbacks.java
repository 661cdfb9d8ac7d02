// Stand-in for Media3's player-side listener (not served): it belongs to one player.
package unnamed;

public class PlayerCallbacks {
    public PlayerWrapper player;
}
