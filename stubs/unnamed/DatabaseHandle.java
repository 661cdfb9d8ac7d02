// Stand-in for AndroidX sqlite's SQLiteConnection (not served).
package unnamed;

public interface DatabaseHandle {
    SqlStatement prepare(String sql);
}
