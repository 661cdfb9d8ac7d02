/*
 * Runs one of nineteen deferred actions on an untyped target, chosen by the kind byte fixed at
 * construction, so any of them can be posted as a plain Runnable. Most branches are a single call,
 * but kind 5 resets a bandwidth estimate when a listener reports a new network type, kind 9 walks
 * a sorted list of pending downloads and enqueues those whose network rule is met, and kind 14
 * detaches players from a video surface and releases it. Every branch casts the target without a
 * check, so the caller must pair each kind with the matching target class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.SharedPreferencesQueue;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

public final class ChangeNotifier implements Runnable {
    /**
     * Picks the branch in run; every value above 17 falls to the pager branch at the end.
     */
    public final byte kind;
    public final Object target;

    public ChangeNotifier(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GraphicsUtils.closeQuietly((ByteArrayInputStream) target);
                break;
            case 1:
                ((DeferredAction) target).run();
                break;
            case 2:
                MaterialButton materialButton = (MaterialButton) target;
                int[] iArr = MaterialButton.N;
                materialButton.e();
                break;
            case 3:
                ((SelectionState) target).pendingIndex = -1;
                break;
            case 4:
                ((UpdateTarget) target).update();
                break;
            case 5:
                ListenerEntry listenerEntry = (ListenerEntry) target;
                // When the reference yields null the whole branch does nothing.
                NetworkTypeListener listener = (NetworkTypeListener) listenerEntry.reference.get();
                if (listener != null) {
                    int b = listenerEntry.typeSource.getValue();
                    DefaultBandwidthMeter estimator = listener.estimator;
                    // All estimator fields below are read and written while holding the
                    // estimator's monitor, so other code synchronized on it sees either the old
                    // state or the fully reset one.
                    synchronized (estimator) {
                        int i = estimator.networkType;
                        // Skips the reset when a type is already stored and resetting on change is
                        // off, or when the type is unchanged and a country is already known.
                        // Example: stored type 2, reset flag false, new type 5, so nothing
                        // changes.
                        if ((i != 0 && !estimator.resetOnNetworkChange) || (i == b && estimator.countryCode != null)) {
                            // Do nothing
                        } else {
                            // The new type is stored even for 0, 1 and 8, which then skip the rest
                            // of the reset.
                            estimator.networkType = b;
                            if (b != 1 && b != 0 && b != 8) {
                                // The country is resolved only once and reused by later changes.
                                if (estimator.countryCode == null) {
                                    Context context = estimator.context;
                                    String str = Util.DEVICE_INFO;
                                    String country;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // Prefers the network country from the telephony service and
                                    // falls back to the default locale's country when there is no
                                    // context, no telephony service or an empty ISO code.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        country = ContextUtil.normalizeCountryCode(networkCountryIso);
                                    } else {
                                        country = ContextUtil.normalizeCountryCode(Locale.getDefault().getCountry());
                                    }
                                    estimator.countryCode = country;
                                }
                                // The estimate is replaced by the initial value for the new type
                                // before the running sample is reported with it.
                                estimator.bitrateEstimate = estimator.initialBitrateFor(b);
                                estimator.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Elapsed time is measured only while transfers are active; with
                                // none, 0 ms is reported. The long difference is cast to int.
                                int i2 = estimator.activeTransferCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartMs) : 0;
                                estimator.reportSample(i2, estimator.sampleBytes, estimator.bitrateEstimate);
                                // A fresh sample starts now, and the byte and time totals are
                                // zeroed.
                                estimator.sampleStartMs = elapsedRealtime;
                                estimator.sampleBytes = 0;
                                estimator.totalBytes = 0L;
                                estimator.totalElapsedMs = 0L;
                                // Emptying the percentile and resetting its order, index and
                                // weight drops every earlier measurement, so only samples taken
                                // after the change count.
                                SlidingPercentile percentile = estimator.percentile;
                                percentile.samples.clear();
                                percentile.sortOrder = -1;
                                percentile.nextIndex = 0;
                                percentile.totalWeight = 0;
                            }
                        }
                    }
                    break;
                }
                break;
            case 6:
                ((PendingCounter) target).pendingCount--;
                break;
            case 7:
                ((StateRefresher) target).refresh();
                break;
            case 8:
                ((PlayerView) target).invalidate();
                break;
            case 9:
                DownloadQueueProcessor processor = (DownloadQueueProcessor) target;
                // Once the processor is inactive nothing runs, not even a reschedule.
                if (processor.isActive()) {
                    if (processor.store.isReady() && processor.isActive()) {
                        List list;
                        // The pending list is read under the processor lock; any storage exception
                        // is treated as an empty list, which leads to back-off below.
                        synchronized (processor.lock) {
                            try {
                                StorageHolder storageHolder = processor.config;
                                list = ((StoreEngine) storageHolder.storage).getPendingSorted(processor.query);
                            } catch (Exception unused) {
                                list = CollectionsKt.emptyList();
                            }
                        }
                        // Stays true unless at least one item is local or has its network rule
                        // met.
                        boolean shouldBackOff = true;
                        // With no items or no connection the walk is skipped and the retry delay
                        // grows.
                        if (!list.isEmpty() && NetworkChecks.isConnected(processor.contextHolder.context)) {
                            int last = list.size() - 1;
                            if (last >= 0) {
                                int i3 = 0;
                                // Walks the list in order until its end, or until the store stops
                                // being ready or the processor goes inactive.
                                while (processor.store.isReady() && processor.isActive()) {
                                    DownloadItem item = (DownloadItem) list.get(i3);
                                    boolean isLocal = SourceChecks.isLocalSource(item.url);
                                    // A non-local item while offline stops the whole walk, so
                                    // later items, local ones included, wait for the next pass.
                                    if (!isLocal && !NetworkChecks.isConnected(processor.contextHolder.context) || !processor.isActive()) {
                                        break;
                                    }
                                    NetworkRequirement requirement;
                                    // A global policy other than GLOBAL_OFF overrides every item's
                                    // own rule; otherwise the item's rule applies, and an item
                                    // that itself says GLOBAL_OFF is treated as ALL.
                                    if (processor.policy != NetworkRequirement.GLOBAL_OFF) {
                                        requirement = processor.policy;
                                    } else {
                                        requirement = item.networkRequirement;
                                        if (requirement == NetworkRequirement.GLOBAL_OFF) {
                                            requirement = NetworkRequirement.ALL;
                                        }
                                    }
                                    Context context2 = processor.contextHolder.context;
                                    boolean networkAllowed = false;
                                    if (requirement == NetworkRequirement.WIFI_ONLY) {
                                        ConnectivityManager manager = (ConnectivityManager) context2.getSystemService("connectivity");
                                        Network activeNetwork = manager.getActiveNetwork();
                                        NetworkCapabilities capabilities;
                                        // transport 1 is Wi-Fi
                                        networkAllowed = activeNetwork != null
                                                && (capabilities = manager.getNetworkCapabilities(activeNetwork)) != null
                                                && capabilities.hasTransport(1);
                                    }
                                    // Reached with a false result only; for UNMETERED it passes
                                    // when the active network is not metered.
                                    if (!networkAllowed && requirement == NetworkRequirement.UNMETERED) {
                                        networkAllowed = !((ConnectivityManager) context2.getSystemService("connectivity")).isActiveNetworkMetered();
                                    }
                                    if (!networkAllowed) {
                                        // Last check: ALL passes on any connection, and every
                                        // other rule that has not passed stays false.
                                        networkAllowed = requirement == NetworkRequirement.ALL && NetworkChecks.isConnected(context2);
                                    }
                                    // Listeners hear about every item whose rule is not met, local
                                    // ones included, even though those are still enqueued below.
                                    if (!networkAllowed) {
                                        ((DownloadListener) processor.listeners.delegate).onWaitingForNetwork(item);
                                    }
                                    if (isLocal || networkAllowed) {
                                        // An item already in the store is not added twice, yet it
                                        // still counts as progress and prevents back-off.
                                        if (!processor.store.contains(item.id) && processor.isActive()) {
                                            processor.store.enqueue(item);
                                        }
                                        shouldBackOff = false;
                                    }
                                    if (i3 == last) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                        }
                        if (shouldBackOff) {
                            long delay = processor.retryDelay;
                            // A delay of 500 jumps to 60000; any other value doubles, so 60000
                            // becomes 120000 and then 240000.
                            processor.retryDelay = delay == 500 ? 60000L : delay * 2;
                        }
                    }
                    // A retry is scheduled after every pass while the processor is active, whether
                    // or not anything was enqueued.
                    if (processor.isActive()) {
                        processor.scheduleRetry();
                    }
                }
                break;
            case 10:
                AppLifecycleOwner lifecycleOwner = (AppLifecycleOwner) target;
                LifecycleStateRegistry registry = lifecycleOwner.registry;
                int i4 = lifecycleOwner.resumedCount;
                // With no resumed count left, ON_PAUSE is dispatched and recorded; ON_STOP follows
                // only when the started count is also 0 and a pause was already sent, so stop
                // never goes out before pause.
                if (i4 == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleOwner.startedCount == 0 && lifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleOwner.stopSent = true;
                    break;
                }
                break;
            case 11:
                ((DeferredJob) target).execute();
                break;
            case 12:
                SharedPreferencesQueue store = (SharedPreferencesQueue) target;
                // Writes the queued operations as one string with a comma after each entry, so a
                // and b become "a,b,", under a fixed key; the iteration holds the operations
                // monitor, and apply() saves the edit without waiting for disk.
                synchronized (store.operations) {
                    SharedPreferences.Editor edit = ((SharedPreferences) store.preferences).edit();
                    StringBuilder sb = new StringBuilder();
                    Iterator it = store.operations.iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append(",");
                    }
                    edit.putString("topic_operation_queue", sb.toString()).apply();
                }
                break;
            case 13:
                StateSettler settler = (StateSettler) target;
                // Clears the posted flag first so another settle can be posted; while the drag
                // tracker is still settling, settle is called again with the same target state,
                // otherwise the behavior's x gets that state only when its h equals 2.
                settler.isPosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
                DragTracker dragTracker = sideSheetBehavior.i;
                if (dragTracker != null && dragTracker.continueSettling()) {
                    settler.settle(settler.targetState);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(settler.targetState);
                }
                break;
            case 14:
                SurfaceOwner surfaceOwner = (SurfaceOwner) target;
                int i5 = SurfaceOwner.DEFAULT_FLAGS;
                Surface surface = surfaceOwner.surface;
                // Every listener's player is detached before the texture and surface are released,
                // so no player is left pointing at a released surface.
                if (surface != null) {
                    for (SurfaceListener surfaceListener : (CopyOnWriteArrayList<SurfaceListener>) surfaceOwner.listeners) {
                        surfaceListener.player.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields means a second run finds nothing to release.
                surfaceOwner.surfaceTexture = null;
                surfaceOwner.surface = null;
                break;
            case 15:
                int[][] iArr2 = TextInputLayout.L0;
                ((TextInputLayout) target).m.requestLayout();
                break;
            case 16:
                VsyncListener vsyncListener = (VsyncListener) target;
                // Posts the listener itself as the choreographer's next vsync callback.
                vsyncListener.choreographer.postVsyncCallback(vsyncListener);
                break;
            case 17:
                IntentTask intentTask = (IntentTask) target;
                // Logs a warning and completes the intent's completion with null, so anything
                // waiting on it stops waiting.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                intentTask.completion.complete(null);
                break;
            default:
                // Every kind above 17 lands here and submits a QueuedCallback of kind 11 for the
                // delegate to the scheduler held in its viewPager field.
                PagerAccessibilityDelegate delegate = (PagerAccessibilityDelegate) target;
                ((TaskScheduler) delegate.viewPager).submit(new QueuedCallback(delegate, (byte) 11));
                break;
        }
    }
}
