// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the message being built, copied on the
package unnamed;

// first write after build() (the copy takes the message's fields one by one).
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class EventBuilder {
    public final ProtoMessage2 defaultInstance;
    public ProtoMessage2 instance;
    public boolean isBuilt;

    public EventBuilder(ProtoMessage2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessage2) defaultInstance.newMutableInstance();
    }

    public final void copyOnWrite() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
    }

    public void copyOnWriteInternal() {
        ProtoMessage2 copy = (ProtoMessage2) instance.newMutableInstance();
        try {
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }

    public final Object build() {
        isBuilt = true;
        return instance;
    }
}
