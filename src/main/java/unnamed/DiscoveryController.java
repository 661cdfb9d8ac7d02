/*
 * Bottom-sheet dialog fragment that lists cast devices. onCreateView inflates the layout, checks
 * that six child views exist and keeps the device RecyclerView in the binding. onViewCreated wires
 * the list and adapter, registers a MediaRouter callback through DiscoveryConfig, launches a
 * coroutine and adds a DiscoveryListener to the DiscoveryManager singleton. onStart expands the
 * sheet, and onDestroyView removes both registrations and clears the device list and binding.
 * binding is valid only between onCreateView and onDestroyView, and discovery is set only in
 * onViewCreated.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.discovery.DiscoveryManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import pro.lorroria.android.R;

public final class DiscoveryController extends BaseDialogFragment {

    /**
     * Created once per fragment instance and attached to the RecyclerView again on each
     * onViewCreated.
     */
    public final DownloadListAdapter adapter;
    public final ArrayList devices;
    public VideoPlayerCallback listener;
    public CastDevicesBinding binding;
    public DiscoveryConfig discovery;
    public DiscoveryListener discoveryListener;

    public DiscoveryController() {
        this.adapter = new DownloadListAdapter(new ActionDispatcher(this, (byte) 1));
        this.devices = new ArrayList();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        dialog.getClass();
        FrameLayout layout = (FrameLayout) ((BottomSheetDialog)dialog).findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
        if (layout != null) {
            // Height comes from the system display metrics, so it is the full screen height, not
            // the window height.
            Resources res = Resources.getSystem();
            DisplayMetrics metrics = res.getDisplayMetrics();
            int screenHeight = metrics.heightPixels;
            BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
            // Peek height is 70% of that, e.g. 2000 px gives 1400. skipCollapsed together with
            // state 3, which is expanded, opens the sheet fully and skips the collapsed state when
            // it is dismissed.
            behavior.setPeekHeight((int)(screenHeight * 0.7));
            behavior.skipCollapsed = true;
            behavior.setState(3);
        }
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        CastDevicesBinding currentBinding = this.binding;
        // binding comes from onCreateView; getClass throws NullPointerException if it is missing.
        currentBinding.getClass();
        RecyclerView devicesList = currentBinding.firstComponent;
        this.requireContext();
        devicesList.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(this.requireContext())));
        currentBinding = this.binding;
        currentBinding.getClass();
        currentBinding.firstComponent.setAdapter(this.adapter);
        Context context = this.requireContext();
        // The config is kept in a field so onDestroyView can remove the same callback it
        // registered.
        this.discovery = new DiscoveryConfig(context, (byte) 2);
        DiscoveryConfig config = this.discovery;

        ((MediaRouter)config.provider).addCallback(((MediaRouteSelector)config.filter), (DiscoveryCallback)config.callback, 4);
        config.attach(((MediaRouter)config.provider));
        BuildersKt.launch(CertificateChainCleaner.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadResumeCoroutine(this, null, (byte) 0));
        this.discoveryListener = new DiscoveryListener(this);
        DiscoveryManager discoveryManager = DiscoveryManager.getInstance();
        // The listener is kept in a field so onDestroyView removes the same instance.
        discoveryManager.addListener(this.discoveryListener);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener((BottomSheetDialog) dialog));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.fragment_cast_devices, (ViewGroup)null, false);
        // viewId is updated before each lookup, so the error message names the first missing view.
        // Only rvDevices is kept in the binding; the other views are only checked for presence.
        int viewId = R.id.loadingLayout;
        if ((LinearLayout) ViewFinder.findChildViewById(view, viewId) != null) {
            viewId = R.id.rvDevices;
            RecyclerView devicesView = (RecyclerView) ViewFinder.findChildViewById(view, viewId);
            if (devicesView != null) {
                viewId = R.id.txtDescription;
                if ((TextView) ViewFinder.findChildViewById(view, viewId) != null) {
                    viewId = R.id.txtLoading;
                    if ((TextView) ViewFinder.findChildViewById(view, viewId) != null) {
                        viewId = R.id.txtSubDescription;
                        if ((TextView) ViewFinder.findChildViewById(view, viewId) != null) {
                            viewId = R.id.txtTitle;
                            if ((TextView) ViewFinder.findChildViewById(view, viewId) != null) {
                                FrameLayout root = (FrameLayout) view;
                                this.binding = new CastDevicesBinding(root, devicesView);
                                root.getClass();
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // When a view is missing, the failure is reported and no view is returned.
        SystemBarsInsetsListener.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        try {
            // If onViewCreated never ran, discovery is uninitialized and the thrown exception is
            // swallowed here, as are failures of removeCallback, so teardown continues.
            DiscoveryConfig config = this.discovery;
            if (config != null) {
                ((MediaRouter)config.provider).removeCallback(((DiscoveryCallback)config.callback));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("discovery");
                throw null;
            }
        } catch (Exception e) {
        }

        DiscoveryListener currentListener = this.discoveryListener;
        if (currentListener != null) {
            try {
                DiscoveryManager discoveryManager = DiscoveryManager.getInstance();
                discoveryManager.removeListener(currentListener);
            } catch (Exception e) {
            }
        }

        // Listener and devices are cleared before super.onDestroyView, and binding is dropped
        // last.
        this.discoveryListener = null;
        this.devices.clear();
        super.onDestroyView();
        this.binding = null;
    }
}
