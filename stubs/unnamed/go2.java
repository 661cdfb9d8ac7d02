// Stand-in for AndroidX SQLite's SQLiteStatement (not served): a platform statement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class go2 implements AutoCloseable {
    public final SQLiteStatement statement;

    public go2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** step */
    public final void U() {
        statement.execute();
    }

    @Override
    public final void close() {
        statement.close();
    }
}
