// Stand-in for AndroidX sqlite-framework's AndroidSQLiteStatement (not served): the members the code overrides.
package androidx.sqlite.driver;

import java.io.Closeable;
import java.io.IOException;
import unnamed.DatabaseHandle;
import unnamed.SqliteErrors;

public abstract class AndroidSQLiteStatement implements Closeable {
    public final DatabaseHandle db;
    public final String sql;
    public boolean closed;

    public AndroidSQLiteStatement(DatabaseHandle db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public final void throwIfClosed() {
        if (closed) {
            SqliteErrors.throwSqlError(21, "statement is closed");
        }
    }

    public abstract boolean step();

    public abstract void reset();

    public abstract void bindLong(int index, long value);

    public abstract void bindText(int index, String value);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract String getText(int index);

    public abstract long getLong(int index);

    public abstract boolean isNull(int index);

    @Override
    public abstract void close() throws IOException;
}
