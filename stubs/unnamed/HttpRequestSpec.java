// Stand-in for datatransport CctTransportBackend's HttpRequest (not served): only the members TaskDispatcher calls.
package unnamed;

public class HttpRequestSpec {
    public Object url;
    public Object apiKey;
    public Object request;
}
