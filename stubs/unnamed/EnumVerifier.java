// Stand-in for an obfuscated protobuf-lite enum's verifier (named in a schema only).
package unnamed;

public final class EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
