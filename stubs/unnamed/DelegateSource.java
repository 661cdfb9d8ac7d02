// Stand-in for the serializer/deserializer pair registered with Gson for one type, in stream form.
package unnamed;

public interface DelegateSource {
    Object read(UncheckedJsonReader reader, TypeKey type);

    void write(UncheckedJsonWriter writer, Object value, TypeKey type);
}
