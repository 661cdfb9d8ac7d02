package unnamed;

// A player dialog that takes the player theme's typeface (ActionDispatcher); only its binding so far.
public final class OptionsDialog extends BaseDialogFragment {
    public OptionsDialogBinding binding;
}
