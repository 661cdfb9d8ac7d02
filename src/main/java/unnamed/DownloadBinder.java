/*
 * Each index is 1-based and tied to the insert's column order, so adding or moving a column means
 * renumbering here too.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import pro.lorroria.android.download.DownloadItem;

// The downloads table's insert: a record's nine columns in the statement's order.
public final class DownloadBinder {
    public static void bind(SQLiteStatement statement, DownloadItem item) {
        statement.statement.bindLong(1, item.getDownloadId());
        statement.statement.bindLong(2, item.getNotificationId());
        statement.statement.bindString(3, item.getFileName());
        statement.statement.bindString(4, item.getFileUrl());
        statement.statement.bindLong(5, item.getProgress());
        // SQLite has no boolean type, so a paused download binds 1 and any other binds 0.
        statement.statement.bindLong(6, item.isPaused() ? 1 : 0);
        statement.statement.bindLong(7, item.getDownloadedBytes());
        statement.statement.bindLong(8, item.getTotalBytes());
        statement.statement.bindString(9, item.getDownloadSpeed());
    }
}
