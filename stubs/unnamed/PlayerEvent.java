// Stand-in for a Media3 listener event (not served): run on the player's event handler.
package unnamed;

public interface PlayerEvent extends Runnable {
}
