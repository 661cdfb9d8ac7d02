/*
 * Receives an ApiCall's outcome: the Throwable on failure or the ApiResponse on success.
 */
package unnamed;

public interface TransferCallback {

    void onFailure(ApiCall request, Throwable throwable);

    void onSuccess(ApiCall request, ApiResponse response);
}
