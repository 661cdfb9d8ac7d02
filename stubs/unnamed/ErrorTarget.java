// Placeholder for an unidentified library callback owner (ActionDispatcher kind 6, which on an error
// calls e(null)).
package unnamed;

public class ErrorTarget {
    public void e(Object value) {
    }
}
