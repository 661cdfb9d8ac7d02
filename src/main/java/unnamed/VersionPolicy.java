/*
 * Picks an IntTriple for a named module from a context and options.
 */
package unnamed;

import android.content.Context;

public interface VersionPolicy {
    IntTriple selectModule(Context context, String moduleName, IVersions options);
}
