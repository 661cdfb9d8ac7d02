// Stand-in for AndroidX DialogFragment (not served): dismissInternal over the shared dialog stand-in.
package unnamed;

public class BaseDialogFragment extends DialogFragmentBase {
    // dismissInternal(allowStateLoss, fromOnDismiss)
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }
}
