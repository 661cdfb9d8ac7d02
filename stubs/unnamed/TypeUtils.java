// Stand-in for Gson's Primitives.wrap: the wrapper class of a primitive class.
package unnamed;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Class wrapPrimitive(Class type) {
        if (type == int.class) return Integer.class;
        if (type == float.class) return Float.class;
        if (type == byte.class) return Byte.class;
        if (type == double.class) return Double.class;
        if (type == long.class) return Long.class;
        if (type == char.class) return Character.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == void.class) return Void.class;
        return type;
    }
}
