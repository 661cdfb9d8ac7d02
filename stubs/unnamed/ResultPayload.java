// Stand-in for the value type a ResultListener receives (library not identified); AsyncResult is one.
package unnamed;

public interface ResultPayload {
}
