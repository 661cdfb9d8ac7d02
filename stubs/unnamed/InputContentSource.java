// Stand-in for AndroidX core's InputContentInfoCompat implementation (not served): only the members TaskDispatcher calls.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentSource {
    void requestPermission();

    Object unwrap();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
