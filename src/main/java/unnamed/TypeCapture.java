package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

// Gson's TypeToken as LinksDeserializer names it: the type Gson reads a value as.
public class TypeCapture<T> {
    public final Type type;

    public TypeCapture(Type type) {
        this.type = TypeToken.get(type).getType();
    }
}
