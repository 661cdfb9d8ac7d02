/*
 * Static helper that stores the accepted content MIME types on an EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] types) {
            editorInfo.contentMimeTypes = types;
    }
}
