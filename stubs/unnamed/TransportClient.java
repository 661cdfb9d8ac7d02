// Stand-in for datatransport's CctTransportBackend (not served): only the members TaskDispatcher calls.
package unnamed;

public class TransportClient {
    public DataEncoderWrapper dataEncoder;
}
