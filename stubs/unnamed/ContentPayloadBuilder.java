// Stand-in for AndroidX core's ContentInfoCompat.Builder (not served): only the members TaskDispatcher calls.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentPayloadBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    Object build();
}
