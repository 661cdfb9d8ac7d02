package unnamed;

import com.google.gson.internal.UnsafeAllocator;

// Gson's UnsafeAllocator under the name the app's code uses.
public final class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    public Object allocate(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
