// Stand-in for OkHttp's TrustRootIndex: the trusted CA certificate that issued a certificate.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustAnchorIndex {
    X509Certificate findTrustAnchor(X509Certificate certificate);
}
