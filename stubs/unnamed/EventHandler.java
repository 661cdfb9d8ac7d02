// Stand-in for Firebase components' EventHandler (no members used).
package unnamed;

public interface EventHandler {
}
