package unnamed;

/**
 * What NotificationPermissionDialog reports to; it must be set before the dialog is dismissed.
 */
public interface PermissionDialogDelegate {
}
