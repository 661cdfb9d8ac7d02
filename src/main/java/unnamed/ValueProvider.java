/*
 * Declares a single no-argument value getter, which TypeTag implements with its flag lookups.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
