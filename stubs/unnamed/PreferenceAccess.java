// Stand-in for AndroidX DataStore's SharedPreferencesView (not served): the preferences and the keys it may read.
package unnamed;

import java.util.Set;

public final class PreferenceAccess {
    public final Object prefs;
    public final Set keys;

    public PreferenceAccess(Object prefs, Set keys) {
        this.prefs = prefs;
        this.keys = keys;
    }
}
