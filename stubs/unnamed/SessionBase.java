// Stand-in for the Cast framework's Session (no members used).
package unnamed;

public class SessionBase {
}
