// Stand-in for Media3's AudioFocusManager audio attributes (not served): the content type read on a duckable loss.
package unnamed;

public final class FocusRequest {
    public int contentType;
}
