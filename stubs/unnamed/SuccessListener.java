// Stand-in for Play services Tasks' OnSuccessListener (not served): only the members TaskDispatcher calls.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
