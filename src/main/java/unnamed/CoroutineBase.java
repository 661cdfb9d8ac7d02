package unnamed;

// kotlinx.coroutines' AbstractCoroutine (served): a coroutine whose parent job comes from the context.
public class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine {
    public CoroutineBase(CoroutineScope2 parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
