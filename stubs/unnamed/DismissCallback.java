// Stand-in for Material's snackbar swipe-dismiss listener (R8-merged; the byte is its kind).
package unnamed;

public final class DismissCallback {
    public final SnackbarRecord record;
    public final byte kind;

    public DismissCallback(SnackbarRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }
}
