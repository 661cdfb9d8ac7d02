// Stand-in for a Media3 lock object (not served): only used to synchronize on.
package unnamed;

public final class SyncMarker {
}
