// Stand-in for the Play services AIDL interface the binder proxy implements (no members used).
package unnamed;

public interface ServiceHandle {
}
