// Stand-in for an unidentified protobuf-lite enum's verifier (named in a schema only).
package unnamed;

public final class FieldType {
    public static final FieldType DEFAULT = new FieldType();
}
