package unnamed;

// Kotlin's SequenceScope: emit is yield(value), given the continuation to resume afterwards.
public abstract class YieldScope {
    public abstract Object emit(Object value, ContinuationRef continuation);
}
