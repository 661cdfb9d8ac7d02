// Stand-in for the connection Room's InvalidationTracker works on (not served).
package unnamed;

public interface SessionInput {
}
