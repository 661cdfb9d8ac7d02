// Stand-in for Fetch2's LiveSettings (not served): handed to the database, holds nothing yet.
package unnamed;

public final class LiveSettings {
}
