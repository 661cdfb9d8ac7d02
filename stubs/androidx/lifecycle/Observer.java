// Stand-in for AndroidX Lifecycle's Observer (not served).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
