// Stand-in for AndroidX DataStore's Preferences.Key (not served).
package unnamed;

public interface PreferenceKey {
}
