package unnamed;

import android.app.PictureInPictureParams;
import android.webkit.WebSettings;

/**
 * API 26 calls: the picture-in-picture params builder, and turning Safe Browsing off for the WebView.
 */
public final class Api26Helper {

    /**
     * Call only on API 26 or higher, since PictureInPictureParams does not exist on older
     * releases.
     */
    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void disableSafeBrowsing(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
