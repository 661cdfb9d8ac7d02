/*
 * Stands in for the device MediaStore in tests: inserted rows are kept in memory under a generated
 * item Uri, update merges new values into a kept row, and delete drops it. Query and getType
 * always return null.
 */
package pro.lorroria.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** The device's MediaStore for tests: keeps the rows inserted (their bytes go to streams the test registers). */
public class MediaStoreFake extends ContentProvider {
    final Map<Uri, ContentValues> rows = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri item = Uri.withAppendedPath(uri, String.valueOf(rows.size() + 1));
        // Stores a copy, so later changes to the caller's ContentValues do not reach the kept row.
        rows.put(item, new ContentValues(values));
        return item;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // The uri must be one that insert returned and that has not been deleted; otherwise get
        // returns null and putAll throws a NullPointerException.
        rows.get(uri).putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Reports one affected row when the uri was kept and zero when it was not.
        return rows.remove(uri) == null ? 0 : 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
