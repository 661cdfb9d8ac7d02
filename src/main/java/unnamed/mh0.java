package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import okhttp3.Request;

/**
 * Two roles under one name. As a view-model lazy (4-argument constructor), getValue returns the
 * owner's model of the class, made once by the owner's factory and kept in the owner's store. As an
 * OkHttp request builder (no-argument constructor), F sets the url and b builds the request.
 */
public final class mh0 {
    private final KClass modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private Object cached;
    private final Request.Builder builder;

    public mh0(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
        this.builder = null;
    }

    public mh0() {
        this.modelClass = null;
        this.storeProducer = null;
        this.factoryProducer = null;
        this.extrasProducer = null;
        this.builder = new Request.Builder();
    }

    @SuppressWarnings("unchecked")
    public final Object getValue() {
        Object model = cached;
        if (model != null) {
            return model;
        }
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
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

    public final mh0 F(String url) {
        builder.url(url);
        return this;
    }

    public final n3 b() {
        return new n3(builder.build());
    }
}
