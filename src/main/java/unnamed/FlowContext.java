package unnamed;

// Kotlin's CoroutineContext (served) under the name the code uses for a flow's context.
public interface FlowContext extends kotlin.coroutines.CoroutineContext {
}
