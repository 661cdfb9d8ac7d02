package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * AndroidX sqlite's error for a failed statement, and Kotlin's equality check.
 */
public final class ErrorReporter {

    // AndroidX sqlite's throwSQLiteException: the SQLite result code and message.
    public static void throwSqlError(int code, String message) {
        throw new android.database.sqlite.SQLiteException("Error code: " + code + ", message: " + message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
