// Stand-in for AndroidX DataStore's R8-merged migration cleanup lambdas (not served).
package unnamed;

public final class PreferenceResult {
    public final Object item;
    public final Object payload;
    public final byte kind;

    public PreferenceResult(Object item, Object payload, byte kind) {
        this.item = item;
        this.payload = payload;
        this.kind = kind;
    }
}
