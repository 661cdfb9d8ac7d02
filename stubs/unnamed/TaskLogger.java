// Stand-in for Fetch2's Logger interface (not served): the type the download manager holds.
package unnamed;

public interface TaskLogger {
}
