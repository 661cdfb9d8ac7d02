package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pro.lorroria.android.ActivitySplash;

/**
 * Failure callback of tryNextDomains: the slice of three domains gave no answer, so domainIndex
 * moves past it and the next slice is tried on the main thread.
 */
public final class FailureCallback implements Function0<Unit>, Runnable {
    public final ActivitySplash activity;
    public final byte mode;

    public FailureCallback(ActivitySplash activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Unit invoke() {
        // May be called on any thread; it posts itself so that the index changes only on the UI
        // thread.
        activity.runOnUiThread(this);
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        activity.domainIndex += 3;
        activity.tryNextDomains();
    }
}
