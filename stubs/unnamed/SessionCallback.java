// Stand-in for the Cast framework's session callback (no members used).
package unnamed;

public interface SessionCallback {
}
