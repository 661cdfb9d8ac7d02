/*
 * Walks the steps in order, sending each DISPATCH or FINALIZE step to the executor together with
 * its position.
 */
package unnamed

class StepRunner(
    private val steps: Array<StepKind>,
    private val executor: StepExecutor,
    private val state: StepState
) {

    suspend fun run() {

        var index = 0

        // The index grows on every step, IGNORE included, so it matches the step's position in the
        // array; e.g. a DISPATCH that is third in the array gets index 2.
        for (step in steps) {
            when (step) {
                StepKind.IGNORE -> {
                    index++
                }
                StepKind.DISPATCH -> {
                    executor.dispatchStep(state, index)

                    index++
                }

                StepKind.FINALIZE -> {
                    executor.finalizeStep(state, index)

                    index++
                }

                else -> {
                        throw NoWhenBranchMatchedException()

                }
            }
        }
    }
}
