// Stand-in for a library's one-argument consumer (not served): accept(value).
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
