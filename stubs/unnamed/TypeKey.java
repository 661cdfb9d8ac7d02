// Stand-in for Gson's TypeToken: a type and its raw class (found by the served Gson), equal by type.
package unnamed;

import java.lang.reflect.Type;

public class TypeKey<T> {
    public final Type type;
    public final Class rawType;

    public TypeKey(Type type) {
        this.type = type;
        this.rawType = com.google.gson.reflect.TypeToken.get(type).getRawType();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeKey && com.google.gson.internal.$Gson$Types.equals(type, ((TypeKey) o).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }
}
