// Stand-in for AndroidX DataStore's MutablePreferences (not served): a map of keys to values.
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences extends Preferences {
    public final Map preferencesMap = new LinkedHashMap();

    /** A copy of the entries. */
    public final Map asMap() {
        return new LinkedHashMap(preferencesMap);
    }

    /**
     * Never throws, unlike DataStore, which rejects edits once frozen.
     */
    public final void checkNotFrozen() {
    }

    public final void set(Preferences.Key key, Object value) {
        preferencesMap.put(key, value);
    }
}
