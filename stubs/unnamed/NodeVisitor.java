// Stand-in for Markwon's MarkwonVisitor (not served).
package unnamed;

public interface NodeVisitor {
}
