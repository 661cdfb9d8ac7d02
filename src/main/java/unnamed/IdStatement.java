package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A statement on the downloads table for one download's id, run on the database connection. Kind 0
 * (DownloadActionCoroutine kind 7) deletes the download's row.
 */
public final class IdStatement implements Function1 {
    public final int id;
    public final int kind;

    public IdStatement(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        ((SQLiteDatabase) connection).execSQL("DELETE FROM `downloads` WHERE `downloadId` = ?", new Object[]{id});
        return Unit.INSTANCE;
    }
}
