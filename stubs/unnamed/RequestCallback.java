// Stand-in for Retrofit's Callback<T> (not served): onResponse/onFailure of a call.
package unnamed;

public interface RequestCallback {
    void onSuccess(ApiCall invocation, CallResult response);

    void onFailure(ApiCall invocation, Throwable throwable);
}
