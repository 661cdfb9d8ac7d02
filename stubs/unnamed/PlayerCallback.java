// Stand-in for AndroidX ActivityResultCallback (not served): receives an ActivityOutcome.
package unnamed;

public interface PlayerCallback {
    void onActivityResult(Object result);
}
