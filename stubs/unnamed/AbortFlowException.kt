// Stand-in for kotlinx.coroutines' AbortFlowException (internal there): stops a flow from its collector.
package unnamed

import kotlinx.coroutines.CancellationException

class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
