// Stand-in for Markwon's Priority.after(...) (not served): the plugins this one runs after.
package unnamed;

import java.util.List;

public final class ListPriority extends PluginPriority {
    public final List after;

    public ListPriority(List after) {
        this.after = after;
    }
}
