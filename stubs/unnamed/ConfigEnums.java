// Stand-in for an unidentified protobuf-lite enum's verifier (named in a schema only).
package unnamed;

public final class ConfigEnums {
    public static final ConfigEnums KIND_VERIFIER = new ConfigEnums();
}
