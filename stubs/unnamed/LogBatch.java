// Stand-in for datatransport's BatchedLogRequest (not served): only the members TaskDispatcher calls.
package unnamed;

public class LogBatch {
}
