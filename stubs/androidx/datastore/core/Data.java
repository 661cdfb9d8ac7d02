// Stand-in for AndroidX DataStore's Data state (not served): the value, its hash and its version.
package androidx.datastore.core;

import unnamed.DataState;

public final class Data extends DataState {
    public final int hashCode;
    public final int version;
    public final Object value;

    public Data(int hashCode, int version, Object value) {
        this.hashCode = hashCode;
        this.version = version;
        this.value = value;
    }
}
