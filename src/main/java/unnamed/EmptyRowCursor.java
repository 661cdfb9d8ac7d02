/*
 * A statement for SQL that yields no rows. step executes the prepared delegate and always reports
 * no row, bindings pass through to the delegate, and every column accessor fails with SQLite error
 * 21 and "no row". Every call except close and reset first checks that the statement is still
 * open.
 */
package unnamed;

import androidx.sqlite.driver.AndroidSQLiteStatement;
import java.io.IOException;

public final class EmptyRowCursor extends AndroidSQLiteStatement {
   public final SqlStatement statement;

   public EmptyRowCursor(DatabaseHandle connection, String sql) {
      super(connection, sql);
      // The delegate is prepared from the same connection and SQL and belongs to this object, and
      // close releases it.
      this.statement = connection.prepare(sql);
   }

   @Override
   public final String getText(int index) {
      this.throwIfClosed();
      SqliteErrors.throwSqlError(21, "no row");
      throw null;
   }

   @Override
   public final boolean step() {
      this.throwIfClosed();
      this.statement.delegate.execute();
      return false;
   }

   @Override
   public final void close() throws IOException {
      this.statement.close();
      this.closed = true;
   }

   @Override
   public final void bindLong(int index, long value) {
      this.throwIfClosed();
      this.statement.bindLong(index, value);
   }

   @Override
   public final int getColumnCount() {
      this.throwIfClosed();
      // Zero columns, to match the absence of any row.
      return 0;
   }

   @Override
   public final String getColumnName(int index) {
      this.throwIfClosed();
      SqliteErrors.throwSqlError(21, "no row");
      throw null;
   }

   @Override
   public final long getLong(int index) {
      this.throwIfClosed();
      SqliteErrors.throwSqlError(21, "no row");
      throw null;
   }

   @Override
   public final boolean isNull(int index) {
      this.throwIfClosed();
      SqliteErrors.throwSqlError(21, "no row");
      throw null;
   }

   @Override
   public final void bindText(int index, String value) {
      this.throwIfClosed();
      this.statement.bindText(index, value);
   }

   @Override
   public final void reset() {
   }
}
