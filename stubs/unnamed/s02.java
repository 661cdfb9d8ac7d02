// Placeholder for an unidentified library callback owner (ActionDispatcher kind 6): e(Object).
package unnamed;

public class s02 {
    public void e(Object value) {
    }
}
