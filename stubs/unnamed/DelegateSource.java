// Stand-in for the serializer/deserializer pair registered with Gson for one type, in stream form.
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface DelegateSource {
    Object read(UncheckedJsonReader reader, TypeToken type);

    void write(UncheckedJsonWriter writer, Object value, TypeToken type);
}
