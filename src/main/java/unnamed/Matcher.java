/*
 * Declares two operations: fetch returns an object and accepts tests one.
 */
package unnamed;

public interface Matcher {
      Object fetch();

      boolean accepts(Object place);
  }
