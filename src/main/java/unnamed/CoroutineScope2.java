package unnamed;

// Kotlin's CoroutineContext (served) under the name the code uses for a coroutine's parent context.
public interface CoroutineScope2 extends kotlin.coroutines.CoroutineContext {
}
