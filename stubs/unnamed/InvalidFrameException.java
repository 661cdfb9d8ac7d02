// Stand-in for Java-WebSocket's InvalidDataException (not served).
package unnamed;

public final class InvalidFrameException extends Exception {
    public InvalidFrameException() {
    }
}
