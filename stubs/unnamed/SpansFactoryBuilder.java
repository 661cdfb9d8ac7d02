// Stand-in for Markwon's MarkwonSpansFactory.Builder (not served).
package unnamed;

public interface SpansFactoryBuilder {
}
