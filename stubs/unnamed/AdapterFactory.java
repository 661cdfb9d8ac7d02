// Stand-in for Gson's TypeAdapterFactory as BoundTypeFactory implements it.
package unnamed;

public interface AdapterFactory {
    ValueAdapter create(JsonEngine engine, TypeKey type);
}
