// Stand-in for Fetch2's namespace setting (not served): the name downloads are registered under.
package unnamed;

public final class NamespaceConfig {
    public String name;

    public NamespaceConfig(String name) {
        this.name = name;
    }
}
