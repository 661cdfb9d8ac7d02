// Stand-in for the serializer/deserializer pair registered with Gson for one type, in stream form.
package unnamed;

public interface DelegateSource {
    Object read(JsonReader reader, TypeKey type);

    void write(JsonWriter writer, Object value, TypeKey type);
}
