// Stand-in for androidx.test:monitor (not served by Maven Central): only what Robolectric calls.
package androidx.test.runner.intent;

public final class IntentStubberRegistry {
    /**
     * Always false, so callers that check first never reach getInstance, which throws.
     */
    public static boolean isLoaded() {
        return false;
    }

    public static IntentStubber getInstance() {
        throw new IllegalStateException("no intent stubber");
    }
}
