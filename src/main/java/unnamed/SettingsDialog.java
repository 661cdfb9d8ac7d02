package unnamed;

// A player dialog that takes the player theme's typeface (ActionDispatcher); only its binding so far.
public final class SettingsDialog extends BaseDialogFragment {
    /**
     * This holds the dialog's views and is null until assigned.
     */
    public SettingsDialogBinding binding;
}
