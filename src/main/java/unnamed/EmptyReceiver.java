package unnamed;

// Kotlin's CallableReference.NO_RECEIVER (served) under the name the code uses.
public final class EmptyReceiver {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private EmptyReceiver() {
    }
}
