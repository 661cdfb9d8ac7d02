// Stand-in for an obfuscated protobuf-lite enum's verifier (named in a schema only).
package unnamed;

public final class ay3 {
    public static final ay3 f = new ay3();
}
