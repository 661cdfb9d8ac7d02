// Stand-in for AndroidX DialogFragment (not served): dismissInternal over the shared dialog stand-in,
// and the DialogFragment steps a Hilt dialog relies on: onAttach, onGetLayoutInflater making the
// dialog (onCreateDialog), onCreateView's view as its content, onViewCreated, onStart after the dialog
// shows and onDestroyView when it goes.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseDialogFragment extends DialogFragmentBase {
    // AndroidX mCalled, under both names the code uses.
    public boolean called;
    public boolean mCalled;
    public Bundle mArguments;
    private LayoutInflater layoutInflater;

    // dismissInternal(allowStateLoss, fromOnDismiss)
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // Both flags are ignored, while AndroidX commits with or without state loss by the first
        // and does not dismiss the dialog again when the second is set.
        dismiss();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mArguments = args;
    }

    public void onAttach(Context context) {
        Activity activity = hostCallbacks != null ? hostCallbacks.activity : null;
        // With no host activity, called keeps its old value, where AndroidX sets it true.
        if (activity != null) {
            called = false;
            onAttach(activity);
        }
    }

    public void onAttach(Activity activity) {
        called = true;
        mCalled = true;
    }

    public Context getContext() {
        return hostCallbacks != null ? hostCallbacks.context : null;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final FragmentManager getParentFragmentManager() {
        return ((FragmentActivity) requireActivity()).getSupportFragmentManager();
    }

    /** The sheet dialog the fragment's view goes in (BottomSheetDialogFragment's). */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext());
    }

    /**
     * Always builds the dialog, where AndroidX skips it unless showsDialog is set.
     */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        Dialog created = onCreateDialog(savedInstanceState);
        if (created != null) {
            dialog = created;
            return inflater.cloneInContext(created.getContext());
        }
        return inflater;
    }

    public final LayoutInflater getLayoutInflater() {
        return layoutInflater != null ? layoutInflater : requireActivity().getLayoutInflater();
    }

    public void onViewCreated(View view) {
    }

    public void onDestroyView() {
    }

    @Override
    public void performCreateView(LayoutInflater inflater, ViewGroup container) {
        onAttach(requireContext());
        dialog = null;
        layoutInflater = onGetLayoutInflater(null);
        if (dialog == null) {
            super.performCreateView(layoutInflater, container);
        } else {
            performCreateViewOnly(layoutInflater);
            View view = getView();
            if (view != null) {
                dialog.setContentView(view);
            }
            dialog.setOnDismissListener(this);
        }
        if (getView() != null) {
            onViewCreated(getView());
        }
    }

    @Override
    public void performStart() {
        super.performStart();
        onStart();
    }

    @Override
    public void performRemove() {
        if (getView() != null || dialog != null) {
            onDestroyView();
        }
        super.performRemove();
    }
}
