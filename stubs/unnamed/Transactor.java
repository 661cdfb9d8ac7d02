// Placeholder for an unidentified library suspend call (ActionDispatcher's default kind): execute(q80).
package unnamed;

public interface Transactor {
    Object execute(q80 continuation);
}
