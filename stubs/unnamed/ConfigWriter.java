// Stand-in for the Media3 player listener that ProxyRetentionCallback's event reaches (its one call).
package unnamed;

public interface ConfigWriter {
    void write(int value);
}
