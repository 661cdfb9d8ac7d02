package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

// Gson's ReflectionHelper.constructorToString under the name the app's code uses.
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static String describe(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
