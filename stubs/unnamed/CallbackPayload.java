// Stand-in for a library callback value (not served).
package unnamed;

public interface CallbackPayload {
}
