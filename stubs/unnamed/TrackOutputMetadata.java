// Stand-in for Media3's TrackOutput.CryptoData (not served).
package unnamed;

public final class TrackOutputMetadata {
}
