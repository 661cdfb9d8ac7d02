package unnamed;

import android.content.Context;
import android.os.Process;

import kotlin.jvm.internal.Intrinsics;

/**
 * ContextCompat.checkSelfPermission.
 */
public final class ErrorReporter {

    // 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED).
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // AndroidX sqlite's throwSQLiteException: the SQLite result code and message.
    public static void throwSqlError(int code, String message) {
        throw new android.database.sqlite.SQLiteException("Error code: " + code + ", message: " + message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
