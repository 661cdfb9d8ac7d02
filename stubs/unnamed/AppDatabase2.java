// Stand-in for an R8-merged class (not served): here Markwon's MarkwonSpansFactoryImpl.BuilderImpl.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AppDatabase2 implements SpansFactoryBuilder {
    public final Map<Class, SpanFactory> factories = new HashMap<>();

    public AppDatabase2 setFactory(Class node, SpanFactory factory) {
        factories.put(node, factory);
        return this;
    }
}
