// Stand-in for Media3's StandaloneDatabaseProvider (not served): the SQLite database the media cache keeps its index in.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String name, Object factory, int version) {
        super(context.getApplicationContext(), name, (SQLiteDatabase.CursorFactory) factory, version);
    }

    // Each cache feature creates its own tables when first used.
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
