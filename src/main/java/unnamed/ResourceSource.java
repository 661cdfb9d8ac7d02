/*
 * Combines DataSource and Releasable into one type without adding members.
 */
package unnamed;

public interface ResourceSource extends DataSource, Releasable {
}
