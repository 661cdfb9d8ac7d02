// Stand-in for kotlinx.coroutines' Deferred as a marker of the async coroutine (no members used).
package unnamed;

public interface DeferredResult {
}
