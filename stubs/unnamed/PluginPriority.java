// Stand-in for Markwon's Priority (not served).
package unnamed;

public abstract class PluginPriority {
}
