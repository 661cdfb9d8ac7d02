// Stand-in for Play services Tasks' OnCompleteListener (not served): only the members TaskDispatcher calls.
package unnamed;

public interface CompletionListener {
    void storeToken(AsyncResult task);
}
