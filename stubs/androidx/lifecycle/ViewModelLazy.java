// Stand-in for AndroidX Lifecycle's ViewModelLazy (not served).
package androidx.lifecycle;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A view-model lazy: getValue returns the owner's model of the class, made once by the owner's
 * factory and kept in the owner's store.
 */
public final class ViewModelLazy {
    private final KClass modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private Object cached;

    public ViewModelLazy(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @SuppressWarnings("unchecked")
    public final Object getValue() {
        Object model = cached;
        if (model != null) {
            return model;
        }
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
        // A class with no canonical name gives a key ending in null here. AndroidX throws
        // IllegalArgumentException for local and anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        model = store.get(key);
        if (model == null) {
            Function2<Class<?>, Object, Object> factory = (Function2<Class<?>, Object, Object>) factoryProducer.invoke();
            model = factory.invoke(type, extrasProducer.invoke());
            store.put(key, model);
        }
        cached = model;
        return model;
    }
}
