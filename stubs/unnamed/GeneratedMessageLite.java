// Stand-in for protobuf-lite's GeneratedMessageLite (in unnamed, as protobuf-java is on the test
// class path): the generated dispatch (method codes are R8's ordinal + 1: 1 initialization flag,
// 3 message info, 4 new instance, 5 builder, 6 default instance) and the registry of default instances.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite extends ProtoMessageBase {
    public static final Map<Class, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method, GeneratedMessageLite argument);

    public static void registerDefault(Class type, GeneratedMessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public final Object newMutableInstance() {
        return dispatch(4, null);
    }
}
