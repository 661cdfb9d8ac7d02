// Stand-in for Play services Tasks' OnSuccessListener.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
