package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Kotlin stdlib's SequenceBuilderIterator: an iterator driven by a sequence-builder coroutine
// (nextStep); each emit hands over one element and suspends until the next one is asked for.
public final class ChunkSequenceIterator extends YieldScope implements Iterator<Object>, ContinuationRef {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    public ContinuationRef nextStep;
    private int state = NOT_READY;
    private Object nextValue;

    @Override
    public boolean hasNext() {
        // Resumes the builder until it either emits (READY) or finishes (DONE).
        while (state == NOT_READY) {
            ContinuationRef step = nextStep;
            // Cleared before resuming, so each step runs once; a new one arrives only through
            // emit.
            nextStep = null;
            if (step == null) {
                throw new IllegalStateException("Iterator has no next step");
            }
            step.resumeWith(Unit.INSTANCE);
        }
        return state == READY;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NOT_READY makes the next hasNext resume the builder.
        state = NOT_READY;
        Object value = nextValue;
        // Cleared so the iterator does not keep the returned element alive.
        nextValue = null;
        return value;
    }

    @Override
    public Object emit(Object value, ContinuationRef continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        // Suspends the builder; hasNext's loop ends because state is now READY.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // The builder finished: no more elements (or its failure is rethrown).
    @Override
    public void resumeWith(Object result) {
        ResultChecks.throwOnFailure(result);
        state = DONE;
    }
}
