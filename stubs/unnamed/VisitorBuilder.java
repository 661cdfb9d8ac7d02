// Stand-in for Markwon's MarkwonVisitor.Builder (not served).
package unnamed;

public interface VisitorBuilder {
}
