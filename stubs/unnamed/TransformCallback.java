// Stand-in for AndroidX DataStore's updateData transform, suspend (T) -> T (not served).
package unnamed;

public interface TransformCallback {
}
