// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions: module versions.
package unnamed;

import android.content.Context;

public interface IVersions {
    int getInstalledVersion(Context context, String moduleId);

    int getAvailableVersion(Context context, String moduleId, boolean forceStaging);
}
