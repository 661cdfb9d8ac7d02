// Stand-in for an unidentified protobuf-lite enum's verifier (named in a schema only).
package unnamed;

public final class Verbosity {
    public static final Verbosity DEFAULT = new Verbosity();
}
