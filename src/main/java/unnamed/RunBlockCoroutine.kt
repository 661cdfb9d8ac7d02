/*
 * Suspends through the onLoaded block once and returns when it finishes.
 */
package unnamed

internal suspend fun runBlockCoroutine(
    urls: StepResult,
    onLoaded: suspend () -> Unit,
) {
    onLoaded()
}
