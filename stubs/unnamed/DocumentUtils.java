// Stand-in for AndroidX DocumentFile's DocumentsContractApi19 (not served): one column of a document.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class DocumentUtils {
    private DocumentUtils() {
    }

    public static String queryForString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // DocumentFile logs and answers null, as for a missing document.
        }
        return null;
    }
}
