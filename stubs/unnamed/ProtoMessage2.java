// Stand-in for protobuf-lite's GeneratedMessageLite: the generated dispatch (method codes are R8's
package unnamed;

// ordinal + 1: 1 initialization flag, 3 message info, 4 new instance, 5 builder, 6 default instance)
// and the registry of default instances.
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage2 extends ProtoMessageBase {
    public static final Map<Class, ProtoMessage2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method, ProtoMessage2 argument);

    public static void registerDefault(Class type, ProtoMessage2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public final Object newMutableInstance() {
        return dispatch(4, null);
    }
}
