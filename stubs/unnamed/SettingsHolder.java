// Stand-in for the library's settings holder (not served): the settings currently published.
package unnamed;

public final class SettingsHolder {
    public static FetchSettings current = new FetchSettings();

    private SettingsHolder() {
    }
}
