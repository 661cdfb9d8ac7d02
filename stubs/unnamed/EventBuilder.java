// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the message being built, copied on the
package unnamed;

// first write after build() (the copy takes the message's fields one by one).
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class EventBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    public boolean isBuilt;

    public EventBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite) defaultInstance.newMutableInstance();
    }

    public final void copyOnWrite() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
    }

    /**
     * Copies fields by reflection rather than through protobuf-lite's message schema.
     */
    public void copyOnWriteInternal() {
        GeneratedMessageLite copy = (GeneratedMessageLite) instance.newMutableInstance();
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

    /**
     * No check for unset required fields, which protobuf-lite's build() makes.
     */
    public final Object build() {
        isBuilt = true;
        return instance;
    }
}
