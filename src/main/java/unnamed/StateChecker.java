package unnamed;

/**
 * Reports two separate conditions, which callers query independently.
 */
public interface StateChecker {
   boolean isEnabled();

   boolean isReady();
}
