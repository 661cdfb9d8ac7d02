// Stand-in for AndroidX SQLite's SQLiteConnection (not served): prepare over a platform database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class zn2 {
    public final SQLiteDatabase database;

    public zn2(SQLiteDatabase database) {
        this.database = database;
    }

    /** prepare */
    public final go2 Z(String sql) {
        return new go2(database.compileStatement(sql));
    }
}
