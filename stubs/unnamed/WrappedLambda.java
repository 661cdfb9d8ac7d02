// Stand-in for AndroidX DataStore's file-producer wrapper lambda (not served): wraps the StoreSource that names the file.
package unnamed;

public class WrappedLambda {
    public final StoreSource source;
    public final byte kind;

    public WrappedLambda(StoreSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
