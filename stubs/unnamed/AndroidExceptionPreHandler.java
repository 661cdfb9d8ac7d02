// Stand-in for kotlinx.coroutines-android's AndroidExceptionPreHandler as the service list holds it
package unnamed;

// (no members used).
public final class AndroidExceptionPreHandler {
    public AndroidExceptionPreHandler() {
    }
}
