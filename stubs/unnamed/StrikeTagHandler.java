// Stand-in for Markwon's StrikeHandler (not served).
package unnamed;

public final class StrikeTagHandler {
}
