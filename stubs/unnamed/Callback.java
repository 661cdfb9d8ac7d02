// Placeholder for an unidentified library callback type (ActionDispatcher kind 10).
package unnamed;

public interface Callback {
}
