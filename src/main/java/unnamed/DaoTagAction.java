package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A statement on the downloads table for one download's tag (its url), run on the database
 * connection. Kind 0 (CancelDownloadNotification) deletes the download's row.
 */
public final class DaoTagAction implements Function1 {
    public final String tag;
    public final byte kind;

    public DaoTagAction(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        ((SQLiteDatabase) connection).execSQL("DELETE FROM `downloads` WHERE `fileUrl` = ?", new Object[]{tag});
        return Unit.INSTANCE;
    }
}
