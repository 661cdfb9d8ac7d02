// Stand-in for Material BottomSheetDialogFragment / AndroidX DialogFragment (not served): the
// fragment owns a BottomSheetDialog that shows its view; dismissing the dialog removes the fragment.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogFragmentBase extends Fragment implements DialogInterface.OnDismissListener {
    public Dialog dialog;
    private FragmentManager manager;
    private boolean dismissed;

    public void show(FragmentManager manager, String tag) {
        this.manager = manager;
        this.dismissed = false;
        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.doAddOp(0, this, tag, 1);
        transaction.commitInternal(false, true);
    }

    /** Window set-up once the view is in the dialog. */
    public void configureDialogWindow(View view) {
    }

    @Override
    public void performCreateView(LayoutInflater inflater, ViewGroup container) {
        dialog = new BottomSheetDialog(requireContext());
        super.performCreateView(inflater, null);
        View view = getView();
        if (view != null) {
            dialog.setContentView(view);
            configureDialogWindow(view);
        }
        dialog.setOnDismissListener(this);
    }

    /** Fragment's own step only (the view), for a dialog made elsewhere. */
    public final void performCreateViewOnly(LayoutInflater inflater) {
        super.performCreateView(inflater, null);
    }

    /**
     * Only shows the dialog and does not call super, so the fragment's own start step is skipped;
     * in AndroidX the fragment still starts normally and the dialog is shown from DialogFragment's
     * onStart.
     */
    @Override
    public void performStart() {
        dialog.show();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dismissInternal(true);
    }

    private void dismissInternal(boolean fromOnDismissListener) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        Dialog d = dialog;
        if (d != null) {
            d.setOnDismissListener(null);
            d.dismiss();
            if (!fromOnDismissListener) {
                onDismiss(d);
            }
        }
        if (manager != null) {
            manager.remove(this);
        }
    }

    @Override
    public void performRemove() {
        super.performRemove();
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
