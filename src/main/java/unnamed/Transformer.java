/*
 * Function-like interface mapping a key object to a result, and redeclaring equals.
 */
package unnamed;

public interface Transformer {
	Object apply(Object key);

	@Override
	boolean equals(Object obj);
}
