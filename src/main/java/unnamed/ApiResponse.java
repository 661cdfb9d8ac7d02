package unnamed;

/** A response of the site's API: the status code and the body text. */
public final class ApiResponse {
    public final int code;
    public final String body;

    /**
     * body is null when the response had none, and code may be any status.
     */
    public ApiResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
