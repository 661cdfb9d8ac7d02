// Stand-in for an unidentified protobuf-lite enum's verifier (named in a schema only).
package unnamed;

public final class SettingsCategory {
    public static final SettingsCategory DEFAULT = new SettingsCategory();
}
