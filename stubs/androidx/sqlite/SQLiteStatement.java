// Stand-in for AndroidX SQLite's SQLiteStatement (not served): a platform statement.
package androidx.sqlite;

public final class SQLiteStatement implements AutoCloseable {
    public final android.database.sqlite.SQLiteStatement statement;

    public SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void step() {
        statement.execute();
    }

    @Override
    public final void close() {
        statement.close();
    }
}
