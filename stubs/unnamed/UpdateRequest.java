// Stand-in for AndroidX DataStore's PreferenceDataStore update lambda (not served): the caller's transform, wrapped.
package unnamed;

public class UpdateRequest implements TransformCallback {
    public final TransformCallback transform;
    public final byte kind;

    public UpdateRequest(TransformCallback transform, Object completion, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }
}
