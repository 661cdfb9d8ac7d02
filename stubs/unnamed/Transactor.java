// Placeholder for an unidentified library suspend call (ActionDispatcher's default kind): execute(Continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transactor {
    Object execute(Continuation continuation);
}
