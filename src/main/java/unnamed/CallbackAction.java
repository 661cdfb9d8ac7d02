package unnamed;

/**
 * The delegate MainActivity gives the permission dialog.
 */
public final class CallbackAction implements PermissionDialogDelegate {
    public final byte kind;

    /**
     * kind is stored as given; any byte value is accepted.
     */
    public CallbackAction(byte kind) {
        this.kind = kind;
    }
}
