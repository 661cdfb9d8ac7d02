// Stand-in for an unidentified library type: only the type of MainActivity.mediaCache, which is never used.
package unnamed;

public final class MainMediaCache {
}
