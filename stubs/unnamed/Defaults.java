// Stand-in for Okio's ByteString.Companion as R8 left it (only its instance is read).
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
