/*
 * Rebuilds a peer's certificate chain from the leaf toward a trusted root, using the trust anchor
 * index and signature checks. Each step appends either a trust anchor or a presented certificate
 * that signs the last certificate. The search stops at a self-signed anchor, or when no signer is
 * left after an anchor was found. Otherwise it throws SSLPeerUnverifiedException. Equality and
 * hashing depend only on the anchor index.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Intrinsics;

public final class TrustAnchorChainCleaner extends CertificateChainCleaner {
  public final TrustAnchorIndex trustAnchors;

  public TrustAnchorChainCleaner(TrustAnchorIndex trustAnchors) {
    this.trustAnchors = trustAnchors;
  }

  @Override public final boolean equals(final Object other) {
    if (other == this) return true;
    return other instanceof TrustAnchorChainCleaner
        && Intrinsics.areEqual(((TrustAnchorChainCleaner) other).trustAnchors, trustAnchors);
  }

  @Override public final int hashCode() {
    return trustAnchors.hashCode();
  }

  @Override
  public final List cleanCertificateChain(
      String hostname, List certificateChain) {
    try {
      Deque<Certificate> queue = new ArrayDeque<Certificate>(certificateChain);
      List<Certificate> result = new ArrayList<>();
      // The leaf always comes first; an empty chain throws NoSuchElementException here, which the
      // catch below rethrows.
      result.add(queue.removeFirst());
      boolean foundTrustedCertificate = false;

      followIssuerChain:
      for (int c = 0; c < 9; c++) {
        java.security.cert.X509Certificate toVerify = (java.security.cert.X509Certificate) result.get(result.size() - 1);

        java.security.cert.X509Certificate trustedCert = trustAnchors.findTrustAnchor(toVerify);
        if (trustedCert != null) {
          // A leaf that is itself an anchor is not added a second time.
          if (result.size() > 1 || !toVerify.equals(trustedCert)) {
            result.add(trustedCert); // Append trusted cert.
          }
          // An anchor that verifies against itself is self-signed and ends the chain. For example,
          // [leaf, intermediate], where a root anchor signs the intermediate, returns [leaf,
          // intermediate, root].
          if (verifySignature(trustedCert, trustedCert)) {
            return result; // The self-signed cert is a root CA. We're done.
          }
          foundTrustedCertificate = true;
          continue;
        }

        for (Iterator<Certificate> i = queue.iterator(); i.hasNext(); ) {
          java.security.cert.X509Certificate signingCert = (java.security.cert.X509Certificate) i.next();
          if (verifySignature(toVerify, signingCert)) {
            // Removing the signer keeps each presented certificate from being used twice.
            i.remove();
            result.add(signingCert); // The signer was found among the presented certificates.
            continue followIssuerChain;
          }
        }

        if (foundTrustedCertificate) {
          return result; // We've hit the end of the chain we trust!
        }

        throw new SSLPeerUnverifiedException(
            "Failed to find a trusted cert that signed " + toVerify);
      }

      throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private boolean verifySignature(
      java.security.cert.X509Certificate toVerify, java.security.cert.X509Certificate signingCert) {
    // The issuer name must match the signer's subject before the public-key check runs.
    if (!Intrinsics.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) return false;
    try {
      toVerify.verify(signingCert.getPublicKey());
      return true;
    } catch (GeneralSecurityException verifyFailed) {
      return false;
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
