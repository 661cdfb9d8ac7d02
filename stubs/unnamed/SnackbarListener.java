// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat31Impl (not served): only the members TaskDispatcher calls.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class SnackbarListener implements ContentPayloadBuilder {
    public SnackbarListener(ClipData clip, int source) {
    }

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
