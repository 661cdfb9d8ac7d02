// Stand-in for Media3's Loader.LoadErrorAction (not served).
package unnamed;

public final class RetryDecision {
}
