/*
 * Marker interface that extends DataSource and adds no members.
 */
package unnamed;

public interface ReadableSource extends DataSource {
}
