// Stand-in for AndroidX DataStore's MIGRATE_ALL_KEYS marker (not served).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySets {
    public static final Set ALL = new LinkedHashSet();

    private KeySets() {
    }
}
