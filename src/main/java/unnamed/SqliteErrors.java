package unnamed;

/**
 * AndroidX sqlite's error for a failed statement.
 */
public final class SqliteErrors {

    // AndroidX sqlite's throwSQLiteException: the SQLite result code and message.
    public static void throwSqlError(int code, String message) {
        // This always throws and never returns normally.
        throw new android.database.sqlite.SQLiteException("Error code: " + code + ", message: " + message);
    }
}
