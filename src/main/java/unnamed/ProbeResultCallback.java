package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import pro.lorroria.android.ActivitySplash;

/**
 * Failure callback of onCreate's first probe: no domain of the first batch answered, so the
 * retries start (once, guarded by holder) with tryNextDomains on the main thread.
 */
public final class ProbeResultCallback implements Function0<Unit>, Runnable {
    public final ActivitySplash activity;
    public final Ref.BooleanRef holder;
    public final byte mode;

    public ProbeResultCallback(ActivitySplash activity, Ref.BooleanRef holder, byte mode) {
        this.activity = activity;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final Unit invoke() {
        // holder is shared by the batch's failure reports. Only the first report that finds it
        // false schedules tryNextDomains, and later ones do nothing.
        if (!holder.element) {
            holder.element = true;
            activity.runOnUiThread(this);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        activity.tryNextDomains();
    }
}
