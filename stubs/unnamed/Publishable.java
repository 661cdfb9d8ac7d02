// Stand-in for Firebase components' Publisher interface (no members used).
package unnamed;

public interface Publishable {
}
