// Placeholder for an unidentified library handler type (ActionDispatcher kind 6's second argument).
package unnamed;

public class TargetHandler {
}
