// Stand-in for Media3's SniffFailure (not served): a marker for why a sniff failed.
package unnamed;

public interface ParseIssue {
}
