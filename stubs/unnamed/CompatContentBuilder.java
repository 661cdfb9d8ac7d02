// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompatImpl (not served): only the members TaskDispatcher calls.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class CompatContentBuilder implements ContentPayloadBuilder {
    public ClipData clip;
    public int source;

    /**
     * Ignores its argument, unlike AndroidX, which keeps the link.
     */
    @Override
    public void setLinkUri(Uri uri) {
    }

    @Override
    public void setExtras(Bundle extras) {
    }

    @Override
    public Object build() {
        return this;
    }
}
