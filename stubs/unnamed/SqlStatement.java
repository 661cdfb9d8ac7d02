// Stand-in for AndroidX sqlite-framework's FrameworkSQLiteStatement (not served): binds and runs a platform statement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement {
    public final SQLiteStatement delegate;

    public SqlStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindText(int index, String value) {
        delegate.bindString(index, value);
    }

    public void close() {
        delegate.close();
    }
}
