// Stand-in for datatransport-backend-cct's abstract BatchedLogRequest.
package unnamed;

public abstract class AbstractLogBatch {
}
