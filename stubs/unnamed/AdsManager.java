// Stand-in for an unidentified ads-library type: only the type of MainActivity.adsManager, which is never used.
package unnamed;

public final class AdsManager {
}
