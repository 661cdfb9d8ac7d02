// Stand-in for AndroidX DataStore's Preferences.Key (not served): a named key.
package unnamed;

public final class yb2 {
    public final String name;

    public yb2(String name) {
        this.name = name;
    }
}
