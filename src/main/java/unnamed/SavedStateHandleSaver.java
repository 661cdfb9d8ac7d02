/*
 * Saves and restores the state of handles held by a lazily created HandlesViewModel. restoreState
 * consumes the registry's restored bundle once and keeps it in savedBundle. saveState writes
 * savedBundle plus each handle's current state, then clears restored so that restoreState runs
 * again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SavedStateHandleSaver implements StateProvider {

    public final StateRegistry owner;
    /**
     * saveState copies this first, so entries whose keys are not in handles are still written.
     */
    public Bundle savedBundle;
    public final Lazy holder;

    @Override
    public final Bundle saveState() {
        final Bundle bundle = new Bundle();
        final Bundle saveBundle = this.savedBundle;
        if (saveBundle != null) {
            bundle.putAll(saveBundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) holder.getValue()).handles.entrySet()) {
            final String key = (String) entry.getKey();
            final Bundle state = ((StateHandle) entry.getValue()).provider.saveState();
            // Handles returning Bundle.EMPTY add nothing, and a handle's bundle overrides any
            // savedBundle entry with the same key.
            if (!Intrinsics.areEqual(state, Bundle.EMPTY)) {
                bundle.putBundle(key, state);
            }
        }
        restored = false;
        return bundle;
    }

    public boolean restored;

    public final void restoreState() {
        if (restored) {
            return;
        }
        final Bundle consumeRestoredStateForKey = owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        final Bundle bundle = new Bundle();
        final Bundle saveBundle = this.savedBundle;
        if (saveBundle != null) {
            bundle.putAll(saveBundle);
        }
        // Merged second, so restored entries override matching keys already in savedBundle.
        if (consumeRestoredStateForKey != null) {
            bundle.putAll(consumeRestoredStateForKey);
        }
        savedBundle = bundle;
        restored = true;
        // Reading the lazy value forces the HandlesViewModel to be created once state is in place.
        final Object o = holder.getValue();
    }

    public SavedStateHandleSaver(final StateRegistry owner, final StateOwner source) {
        // getClass() acts as a null check, throwing NullPointerException for a null owner.
        owner.getClass();
        this.owner = owner;
        this.holder = LazyKt.lazy(new LazyFactory(source, (byte) 4));
    }
}
