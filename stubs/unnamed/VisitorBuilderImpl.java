// Stand-in for Markwon's MarkwonVisitorImpl.BuilderImpl (not served): the visitor of each node type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class VisitorBuilderImpl implements VisitorBuilder {
    public final Map<Class, NodeVisitHandler> nodes = new HashMap<>();

    /**
     * A null visitor is stored here, whereas Markwon's builder removes that node's entry.
     */
    public VisitorBuilderImpl on(Class node, NodeVisitHandler visitor) {
        nodes.put(node, visitor);
        return this;
    }
}
