// Stand-in for an unidentified library progress reporter.
package unnamed;

public interface Reporter {
    void report(long value);
}
