// Stand-in for Fetch2's FetchLogger (not served): the default Logger.
package unnamed;

public final class FetchLogger implements TaskLogger {
}
