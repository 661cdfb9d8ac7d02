/*
 * Connection options for a Cast device, built by casting a VolumeControlHost's device, listener
 * and extras to their Cast types. A host holding other types therefore fails with
 * ClassCastException. Equality compares device, extras and a per-instance session id, and the
 * listener plays no part in it. Extras are compared entry by entry through areBundlesEqual.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Arrays;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CastClientOptions implements ClientOptions {
    public final CastDevice device;
    public final CastListener listener;
    public final Bundle extras;

    public final String sessionId;

    public CastClientOptions(VolumeControlHost info) {
        this.device = (CastDevice) info.device;
        this.listener = (CastListener) info.listener;
        this.extras = (Bundle) info.extras;
        // Each instance gets a fresh random UUID, so two options built from the same host still
        // differ in sessionId and are not equal.
        this.sessionId = UUID.randomUUID().toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CastClientOptions)) {
            return false;
        }
        CastClientOptions castSession = (CastClientOptions) other;
        if (Intrinsics.areEqual(this.device, castSession.device) && areBundlesEqual(this.extras, castSession.extras)) {
            if (Intrinsics.areEqual(this.sessionId, castSession.sessionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.device, this.extras, 0, this.sessionId });
    }

    /**
     * Two nulls match and a single null does not. After that, sizes, key sets and each value are
     * compared by equals, so nested bundles are not compared recursively.
     */
    static boolean areBundlesEqual(Bundle bundle, Bundle other) {
        if (bundle == null && other == null) {
            return true;
        }
        if (bundle == null || other == null) {
            return false;
        }
        if (bundle.size() != other.size()) {
            return false;
        }
        Set<String> keySet = bundle.keySet();
        // Sizes are already equal, so containing all of the other's keys means the key sets are
        // identical. For example, {a=1} against {b=1} passes the size check but fails here.
        if (!keySet.containsAll(other.keySet())) {
            return false;
        }
        for (String key : keySet) {
            if (!Intrinsics.areEqual(bundle.get(key), other.get(key))) {
                return false;
            }
        }
        return true;
    }
}
