// Stand-in for Media3's PlaybackException (not served): only the members TaskDispatcher calls.
package unnamed;

public class PlaybackError {
}
