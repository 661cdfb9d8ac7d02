// Stand-in for Kotlin's Continuation as the hand-written state machines pass it (not served).
package unnamed;

public interface ContinuationHandle {
}
