// Stand-in for Glide's ResourceLoader: an Android resource id, as an android.resource Uri, through the
package unnamed;

// Uri loader it wraps.
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceModelSource implements ModelLoader {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceModelSource(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        int id = (Integer) model;
        Uri uri;
        try {
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/' + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            // Unknown ids give null silently here, while Glide's ResourceLoader also returns null
            // but can log a warning first.
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }
}
