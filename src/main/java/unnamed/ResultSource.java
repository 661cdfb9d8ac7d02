/*
 * Exposes a CallerContext through a single getter.
 */
package unnamed;

public interface ResultSource {
	CallerContext getCallerContext();
}
