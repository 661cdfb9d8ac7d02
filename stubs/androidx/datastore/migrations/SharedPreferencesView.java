// Stand-in for AndroidX DataStore's SharedPreferencesView (not served): the preferences and the keys it may read.
package androidx.datastore.migrations;

import java.util.Set;

public final class SharedPreferencesView {
    public final Object prefs;
    public final Set keys;

    public SharedPreferencesView(Object prefs, Set keys) {
        this.prefs = prefs;
        this.keys = keys;
    }
}
