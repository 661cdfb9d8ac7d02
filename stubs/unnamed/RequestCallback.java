// Stand-in for Retrofit's Callback<T> (not served): onResponse/onFailure of a call.
package unnamed;

public interface RequestCallback {
    void onSuccess(Invocation invocation, CallResult response);

    void onFailure(Invocation invocation, Throwable throwable);
}
