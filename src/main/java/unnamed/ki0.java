package unnamed;

import android.app.PictureInPictureParams;
import android.webkit.WebSettings;

/**
 * API 26 calls: the picture-in-picture params builder, and turning Safe Browsing off for the WebView.
 */
public final class ki0 {

    public static PictureInPictureParams.Builder a() {
        return new PictureInPictureParams.Builder();
    }

    public static void v(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
