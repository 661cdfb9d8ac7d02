// Stand-in for Retrofit's HttpException (not served): a non-2xx response.
package unnamed;

public class HttpStatusException extends RuntimeException {
    public final CallResult response;

    public HttpStatusException(CallResult response) {
        super("HTTP error");
        this.response = response;
    }
}
