// Stand-in for datatransport CctTransportBackend's HttpResponse (not served): only the members TaskDispatcher calls.
package unnamed;

import java.net.URL;

public class HttpResponseInfo {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResponseInfo(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
