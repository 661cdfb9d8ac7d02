// Stand-in for AndroidX DataStore's Preferences (not served): only its Key, a named key; also what an edit of
// a preferences store returns.
package androidx.datastore.preferences.core;

public abstract class Preferences {
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }
}
