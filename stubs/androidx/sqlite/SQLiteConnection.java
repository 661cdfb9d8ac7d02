// Stand-in for AndroidX SQLite's SQLiteConnection (not served): prepare over a platform database.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection {
    public final SQLiteDatabase database;

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public final SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(database.compileStatement(sql));
    }
}
