// Stand-in for AndroidX Fragment (not served): only the members the app calls, plus the perform*
// steps the stand-in FragmentManager drives.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class Fragment {
    /** The host while the fragment is added; null when detached. */
    public FragmentHostCallback hostCallbacks;
    /** Set by onResume; checked after it (AndroidX mCalled). */
    public boolean superCalled;
    public int containerId;
    public String fragmentTag;
    private View view;
    private Bundle arguments;
    /** The view's lifecycle: STARTED once started, DESTROYED when removed. */
    private Lifecycle viewLifecycle = new Lifecycle();

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final View getView() {
        return view;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /**
     * AndroidX throws IllegalStateException when the fragment has no view. This stub always
     * returns an owner, even before onCreateView or after removal.
     */
    public final LifecycleOwner getViewLifecycleOwner() {
        Lifecycle lifecycle = viewLifecycle;
        return () -> lifecycle;
    }

    public void onStart() {
    }

    public void onResume() {
        superCalled = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public final Context requireContext() {
        if (hostCallbacks == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return hostCallbacks.context;
    }

    public final Activity requireActivity() {
        if (hostCallbacks == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return hostCallbacks.activity;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    /** The results come back through the host activity to onRequestPermissionsResult. */
    public final void requestPermissions(int requestCode, String[] permissions) {
        // The request code reaches the activity unchanged, and FragmentActivity hands the result
        // to every added fragment. AndroidX delivers it only to the fragment that asked.
        requireActivity().requestPermissions(permissions, requestCode);
    }

    public void performCreateView(LayoutInflater inflater, ViewGroup container) {
        viewLifecycle = new Lifecycle();
        view = onCreateView(inflater, container);
    }

    public void performStart() {
        onStart();
        // The view lifecycle stops at STARTED here. AndroidX moves it on to RESUMED after
        // onResume.
        viewLifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    public final void performResume() {
        superCalled = false;
        onResume();
        if (!superCalled) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super.onResume()");
        }
    }

    private kotlinx.coroutines.CoroutineScope lifecycleScope;

    /** lifecycleScope: main-thread coroutines that end when the fragment goes. */
    public final kotlinx.coroutines.CoroutineScope getLifecycleScope() {
        if (lifecycleScope == null) {
            // MainScope runs on Dispatchers.Main. AndroidX's lifecycleScope uses
            // Dispatchers.Main.immediate.
            lifecycleScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return lifecycleScope;
    }

    public void performRemove() {
        if (lifecycleScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(lifecycleScope, null);
            lifecycleScope = null;
        }
        viewLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        hostCallbacks = null;
    }
}
