// Stand-in for Glide's ResourceLoader (not served): resources, and the loader for their Uri.
package unnamed;

import android.content.res.Resources;

public class ResourceLoader implements SourceLoader {
    public final Resources resources;
    public final Object uriLoader;

    public ResourceLoader(Resources resources, Object uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
