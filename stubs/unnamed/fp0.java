// Stand-in for Media3's PlaybackException (not served): the error code in field i and its name from b().
package unnamed;

public final class fp0 extends Exception {
    public final int i;

    public fp0(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.i = errorCode;
    }

    // getErrorCodeName()
    public final String b() {
        switch (i) {
            case 2001:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2004:
                return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005:
                return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 3003:
                return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            default:
                return "ERROR_CODE_" + i;
        }
    }
}
