// Stand-in for Room's DBUtil.performSuspending and performBlocking (not served): runs a block on the SQLite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;

public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    /** The suspending form, its continuation passed as an Object: the block runs at once on the caller's thread, so it never suspends. */
    public static Object perform(SQLiteOpenHelper db, boolean readOnly, boolean inTransaction, Function1 block, Object continuation) {
        return perform(db, readOnly, inTransaction, block);
    }

    public static Object perform(SQLiteOpenHelper db, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase connection = readOnly ? db.getReadableDatabase() : db.getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        connection.beginTransaction();
        try {
            Object result = block.invoke(connection);
            connection.setTransactionSuccessful();
            return result;
        } finally {
            connection.endTransaction();
        }
    }
}
