// Stand-in for Media3's DeviceInfo (Player.Listener argument) (not served): a value the listener is handed, nothing read.
package androidx.media3.common;

public final class DeviceInfo {
}
