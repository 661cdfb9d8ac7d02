// Stand-in for an unidentified library source interface (no members used).
package unnamed;

public interface DataSource {
}
