// Stand-in for Markwon's MarkwonSpansFactoryImpl.BuilderImpl (not served): the span factory of each
// node type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SpansFactoryBuilderImpl implements SpansFactoryBuilder {
    public final Map<Class, SpanFactory> factories = new HashMap<>();

    public SpansFactoryBuilderImpl setFactory(Class node, SpanFactory factory) {
        factories.put(node, factory);
        return this;
    }
}
