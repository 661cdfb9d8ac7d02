// Stand-in for an R8-merged name (not served): Markwon's MarkwonSpansFactoryImpl.BuilderImpl, and
// a library class built from a context (the byte is its kind).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppDatabase2 implements SpansFactoryBuilder {
    public final Map<Class, SpanFactory> factories = new HashMap<>();
    public final Context context;
    public final byte kind;

    public AppDatabase2() {
        this(null, (byte) 0);
    }

    public AppDatabase2(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public AppDatabase2 setFactory(Class node, SpanFactory factory) {
        factories.put(node, factory);
        return this;
    }
}
