// Stand-in for an unidentified protobuf-lite enum's verifier (named in a schema only).
package unnamed;

public final class SourceEnums {
    public static final SourceEnums TYPE_VERIFIER = new SourceEnums();
}
