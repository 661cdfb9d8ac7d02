// Stand-in for the continuation AndroidX DataStore's updateData takes last (not served).
package unnamed

import kotlin.coroutines.Continuation

class CallbackReceiver(val continuation: Continuation<Any?>)
