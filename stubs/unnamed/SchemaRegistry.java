// Stand-in for protobuf-lite's Protobuf registry of message schemas (the schemas are protobuf's own).
package unnamed;

public abstract class SchemaRegistry {
    public static SchemaRegistry instance;

    public abstract ProtoSchema schemaFor(Class messageClass);
}
