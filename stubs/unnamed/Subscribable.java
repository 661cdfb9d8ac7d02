// Stand-in for Firebase components' Subscriber interface (no members used).
package unnamed;

public interface Subscribable {
}
