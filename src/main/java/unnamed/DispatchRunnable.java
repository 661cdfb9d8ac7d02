/*
 * Packs one piece of deferred work into a Runnable: the type byte set at construction picks one
 * branch of run(), and target and payload hold that branch's two operands, cast to whatever the
 * branch expects. Instances are passed to executors, handlers or Activity.runOnUiThread, and some
 * branches post further instances, such as ad loading (0) posting a type-1 delivery to the UI
 * thread and audio routing (6) posting type 7 to a handler. The branches cover ad list loading,
 * download execution and service start, audio setup and routing, player state updates, future
 * completion and plain callback forwarding. All three fields are final, so the object keeps no
 * mutable state; any shared state lives in the target objects it acts on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.PlaylistTimeline;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayerImplInternal;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import okhttp3.OkHttpClient;
import kotlin.text.StringsKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pro.lorroria.android.MainActivity;
import pro.lorroria.android.ui.VideoPlayerActivity;
import pro.lorroria.utils.AppDownloadService;

public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector read by run(): values 0 to 28 have their own case, and any other value falls
     * through to the playlist reload in the default branch.
     */
    public final byte type;
    /**
     * Operands of the chosen branch, whose roles depend on type; usually target is the object
     * acted on and payload its argument, but type 1 keeps the listener in payload, and type 15
     * keeps the Callable in target with the runner in payload.
     */
    public final Object target;
    public final Object payload;

    /**
     * Builds the type-1 delivery used by ad loading, where run() calls listener.invoke(item); item
     * is null when the loaded list had no entries.
     */
    public DispatchRunnable(AdListCallback listener, AdEntry item) {
        this.type = (byte) 1;
        this.payload = listener;
        this.target = item;
    }

    /**
     * Installs a value into a deferred holder exactly once, handing back the handler that was
     * waiting for it.
     */
    private final void provideValue() {
        DeferredProvider holder = (DeferredProvider) this.target;
        ValueProvider value = (ValueProvider) this.payload;
        // The EMPTY sentinel marks a holder with no value yet; any other delegate means a value
        // was already provided, which leads to the illegal-state error below.
        if (holder.delegate == DeferredProvider.EMPTY) {
            DeferredHandler waiter;
            // Under the holder's lock the waiting handler is detached and the value installed in
            // one step, and clearing the field drops the holder's reference to that handler.
            synchronized (holder) {
                waiter = holder.handler;
                holder.handler = null;
                holder.delegate = value;
            }
            // getClass() on the detached handler throws NullPointerException when no handler was
            // stored.
            waiter.getClass();
            return;
        }
        Errors.illegalState("provide() can be called only once.");
    }

    /**
     * Adds a provider's value to the holder's set, or queues the provider while the set is still
     * null; the null check and the add sit in one synchronized block on the holder.
     */
    private final void enqueueOrAdd() {
        LazySetHolder holder = (LazySetHolder) this.target;
        ValueProvider value = (ValueProvider) this.payload;
        synchronized (holder) {
            // Until the set exists, providers are queued
            if (holder.values == null) {
                holder.pending.add(value);
            } else {
                // Once the set exists, the provider is resolved at once, with get() called while
                // the lock is still held.
                holder.values.add(value.get());
            }
        }
    }

    /**
     * Runs one download request through the manager: it builds a task with the downloader that
     * fits the URL, registers it under the manager's lock, runs it outside the lock and then
     * always deregisters it. Exceptions are swallowed, and other Throwables are rethrown after
     * cleanup.
     */
    private final void executeTask() {
        try {
            DownloadRecord request = (DownloadRecord) this.target;
            DownloadRunner manager = (DownloadRunner) this.payload;
            try {
                // Names the worker thread namespace-id, so namespace "files" with id 42 gives
                // "files-42"; a failed rename is ignored and the download still proceeds.
                Thread.currentThread().setName(request.namespace + "-" + request.id);
            } catch (Exception e) {
            }
            TaskHandler handler;
            PriorityIteratorRunnable check;
            l1: {
                try {
                    try {
                        manager.getClass();
                        DownloadTask task;
                        // URLs that UrlChecks.isServerUrl accepts get the serverDownloader, and
                        // every other URL gets the httpDownloader.
                        if (!UrlChecks.isServerUrl(request.url)) {
                            task = manager.createTask(request, manager.httpDownloader);
                        } else {
                            task = manager.createTask(request, manager.serverDownloader);
                        }
                        Object lock = manager.lock;
                        int runTask;
                        // The labeled blocks only send failures raised while the lock is held to
                        // the cleanup code; the normal path leaves through break l2 with runTask
                        // set.
                        l2: {
                            synchronized (lock) {
                                Throwable e;
                                l3: {
                                    l4: {
                                        Exception e1;
                                        // The task runs only when its id already has an entry in
                                        // activeTasks; it then replaces that entry, gets a
                                        // delegate wired to the updater and listener, and is
                                        // registered with the coordinator. Otherwise runTask stays
                                        // 0 and nothing is downloaded.
                                        if (manager.activeTasks.containsKey(request.id)) {
                                            task.setDelegate(new TaskDelegate(manager.updater, manager.listenerSource.listener));
                                            manager.activeTasks.put(request.id, task);
                                            manager.coordinator.addTask(request.id, task);
                                            request.toString();
                                            runTask = 1;
                                        } else {
                                            try {
                                                try {
                                                    runTask = 0;
                                                } catch (Exception e2) {
                                                    e1 = e2;
                                                    break l4;
                                                }
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l3;
                                            }
                                        }
                                        try {
                                            try {
                                                break l2;
                                            } catch (Exception e2) {
                                                e1 = e2;
                                            }
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l3;
                                        }
                                    }
                                    try {
                                        TaskLogger logger = manager.logger;
                                        request.toString();
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l3;
                                    }
                                    // Cleanup before rethrowing: the request is removed, and a
                                    // PriorityIteratorRunnable is posted to the processor's
                                    // handler when a processor exists.
                                    manager.removeTask(request);
                                    PriorityListProcessor tracker = manager.priorityListProcessor;
                                    if (tracker != null) {
                                        tracker.handler.post(new PriorityIteratorRunnable(tracker, (byte) 0));
                                    }
                                    throw new IllegalMonitorStateException();
                                }
                                manager.removeTask(request);
                                PriorityListProcessor tracker = manager.priorityListProcessor;
                                if (tracker != null) {
                                    tracker.handler.post(new PriorityIteratorRunnable(tracker, (byte) 0));
                                }
                                throw e;
                            }
                        }
                        // The download runs after the lock is released, so a long transfer does
                        // not block other threads that need manager.lock.
                        if (runTask != 0) {
                            task.run();
                        }
                        manager.removeTask(request);
                        manager.notifier.refresh();
                    } catch (Exception e) {
                        TaskLogger logger = manager.logger;
                        request.toString();
                        break l1;
                    }
                } catch (Throwable e) {
                    manager.removeTask(request);
                    PriorityListProcessor tracker = manager.priorityListProcessor;
                    if (tracker != null) {
                        tracker.handler.post(new PriorityIteratorRunnable(tracker, (byte) 0));
                    }
                    throw e;
                }
                // On normal completion removeTask runs again and the processor, if set, gets a
                // PriorityIteratorRunnable; every exit path ends with this removal and post.
                manager.removeTask(request);
                PriorityListProcessor tracker = manager.priorityListProcessor;
                if (tracker != null) {
                    handler = tracker.handler;
                    check = new PriorityIteratorRunnable(tracker, (byte) 0);
                    handler.post(check);
                    return;
                }
                return;
            }
            manager.removeTask(request);
            PriorityListProcessor tracker = manager.priorityListProcessor;
            if (tracker == null) {
                return;
            }
            handler = tracker.handler;
            check = new PriorityIteratorRunnable(tracker, (byte) 0);
            handler.post(check);
        } catch (Throwable failure) {
            // Whatever escapes, checked throwables from cleanup included, propagates unchanged
            // through rethrow.
            throw rethrow(failure);
        }
    }

    @Override
    public final void run() {
        // Shared locals: position starts at -9223372036854775807L (Long.MIN_VALUE + 1) and is what
        // case 17 passes when it computes no position; selected stays null when case 0 finds no
        // ads; index drives the loop in case 22; flag holds case 17's discontinuity decision.
        byte type = this.type;
        long position = -9223372036854775807L;
        AdEntry selected = null;
        int index = 0;
        boolean flag = true;
        switch (type) {
            case 0: {
                // Loads the ad list with a blocking OkHttp execute(), so this branch is meant for
                // a background thread; each outcome is reported back through
                // activity.runOnUiThread.
                Activity activity = (VideoPlayerActivity) this.target;
                AdListCallback listener = (AdListCallback) this.payload;
                Exception e;
                l1: {
                    Response response;
                    try {
                        OkHttpClient client = ContextUtil.httpClient();
                        Request.Builder discovery = new Request.Builder();
                        discovery.url(AdStore.listUrl);
                        discovery.method("GET", null);
                        Request request = discovery.build();
                        response = client.newCall(request).execute();
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    l2:
                    {
                        try {
                            // A response outside the 2xx range notifies the listener through
                            // AdCallbackRunnable type 0; a network or parsing exception instead
                            // reaches the log and AdCallbackRunnable type 1.
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                String text;
                                if (body != null) {
                                    text = body.string();
                                } else {
                                    text = null;
                                }
                                // A missing body is parsed as empty text, which gives one blank
                                // line and so an empty list.
                                Iterable iterable = StringsKt.lines(text == null ? "" : text);
                                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                                ArrayList adList = new ArrayList<>(size);
                                // Each line holds three fields separated by ';'
                                for (String line : (Iterable<String>) iterable) {
                                    // A blank line is skipped. Any other line with fewer than three
                                    // fields makes get() throw; the throw is caught below and
                                    // reported as a load failure.
                                    String trimmed = StringsKt.trim(line).toString();
                                    if (trimmed.isEmpty()) {
                                        continue;
                                    }
                                    // Only the first three fields are used, so "a;b;c;d" gives
                                    // AdEntry("a", "b", "c").
                                    List parts = StringsKt.split(trimmed, new String[]{";"}, false, 0);
                                    String part1 = (String) parts.get(0);
                                    String part2 = (String) parts.get(1);
                                    String part3 = (String) parts.get(2);
                                    adList.add(new AdEntry(part1, part2, part3));
                                }
                                // The parsed list replaces AdStore.ads even when it is empty; one
                                // entry is then drawn uniformly at random for the listener, and
                                // selected stays null if there are none.
                                AdStore.ads = adList;
                                if (!adList.isEmpty()) {
                                    Random config = Random.Default;
                                    selected = (AdEntry) CollectionsKt.random(adList, config);
                                }
                                activity.runOnUiThread(new DispatchRunnable(listener, selected));
                                break l2;
                            }
                            activity.runOnUiThread(new AdCallbackRunnable(listener, (byte) 0));
                        } catch (Throwable e1) {
                            try {
                                throw e1;
                            } catch (Throwable e2) {
                                try {
                                    // closeFinally closes the response and attaches any close
                                    // failure to the original throwable, which is then rethrown
                                    // into the outer handler and logged.
                                    CloseableKt.closeFinally(response, e1);
                                    throw e2;
                                } catch (Exception e3) {
                                    e = e3;
                                    break l1;
                                }
                            }
                        }
                        try {
                            // The response is closed on both the success and the non-success path.
                            response.close();
                            return;
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    try {
                        response.close();
                        return;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                Log.e("JANEDOE", "Failed to load ad list", e);
                activity.runOnUiThread(new AdCallbackRunnable(listener, (byte) 1));
                return;
            }
            // Delivers the ad picked by case 0 on the UI thread; the listener is in payload and
            // the entry, possibly null, is in target.
            case 1:
                ((AdListCallback) this.payload).invoke((AdEntry) this.target);
                return;
            // finishTask runs in finally, so the tracker is told even when the task throws.
            case 2: {
                TaskTracker holder = (TaskTracker) this.target;
                Runnable task = (Runnable) this.payload;
                try {
                    task.run();
                    return;
                } finally {
                    holder.finishTask();
                }
            }
            case 3: {
                Context context = (Context) this.target;
                AudioInitCallback listener = (AudioInitCallback) this.payload;
                // The system AudioManager is cached in a static field before the listener is told
                // it is ready, so the listener sees it already set.
                PreconditionUtil.systemAudioManager = (AudioManager) context.getSystemService("audio");
                listener.onReady();
                return;
            }
            case 4: {
                PlayerCallbacks host = (PlayerCallbacks) this.target;
                // Entering and leaving an empty synchronized block waits until no other thread
                // holds the marker's monitor, and makes writes done under that monitor visible
                // before the analytics event is sent.
                synchronized ((SyncMarker) this.payload) {
                }
                PlayerWrapper controller = host.player;
                String tag = LogTags.tag;
                AnalyticsDispatcher analytics = controller.impl.analytics;
                analytics.sendEvent(analytics.eventTimeFor((PeriodId) analytics.periodQueue.currentPeriod), 1013, new AnalyticsEvent((byte) 1));
                return;
            }
            case 5: {
                PlayerCallbacks host = (PlayerCallbacks) this.target;
                PlayerEvent item = (PlayerEvent) this.payload;
                PlayerWrapper controller = host.player;
                String tag = LogTags.tag;
                controller.impl.eventBus.post(item);
                return;
            }
            case 6: {
                RoutingHandler holder = (RoutingHandler) this.target;
                AudioDeviceInfo routedDevice = ((AudioRouting) this.payload).getRoutedDevice();
                // A null routed device means no route is reported, and nothing is posted.
                if (routedDevice != null) {
                    // Handle the new route on the handler's thread
                    holder.handler.post(new DispatchRunnable(holder, routedDevice, (byte) 7));
                }
                return;
            }
            case 7: {
                RoutingHandler holder = (RoutingHandler) this.target;
                AudioDeviceInfo device = (AudioDeviceInfo) this.payload;
                // Nothing happens unless a listener is attached and the output has a capabilities
                // receiver.
                if (holder.listener != null) {
                    AudioCapsReceiver receiver = holder.owner.output.capsReceiver;
                    if (receiver != null) {
                        // A device equal to the stored one is ignored, so repeated route callbacks
                        // for the same device do not rebuild the capabilities.
                        if (!device.equals(receiver.routedDevice)) {
                            receiver.routedDevice = device;
                            Context context = receiver.context;
                            AudioAttrs attributes = receiver.attributes;
                            List list = receiver.currentDevices();
                            CapsList defaults = AudioCaps.defaults;
                            // registerReceiver with a null receiver returns the current sticky
                            // HDMI audio plug intent without registering anything; the
                            // capabilities are rebuilt from it together with the attributes, the
                            // routed device and the current device list.
                            receiver.update(AudioCaps.fromIntent(context, context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), attributes, device, list));
                        }
                    }
                }
                return;
            }
            case 8: {
                StateHolder holder = (StateHolder) this.target;
                StateUpdater request = (StateUpdater) this.payload;
                // The updater's result becomes the new state right away on this thread; only the
                // notification is posted.
                Object o = request.apply(holder.state);
                holder.state = o;
                StateRunnable update = new StateRunnable(holder, o, (byte) 1);
                HandlerWrapper handler = holder.handler;
                // Posting is skipped when the handler's looper thread has died, so the state still
                // changes but no StateRunnable is delivered.
                if (handler.handler.getLooper().getThread().isAlive()) {
                    handler.post(update);
                }
                return;
            }
            case 9:
                BackDispatcher._access$addObserverForBackInvoker((BackOwner) this.target, (BackCallback) this.payload);
                return;
            case 10:
                provideValue();
                return;
            case 11:
                enqueueOrAdd();
                return;
            case 12: {
                PriorityThreadFactory holder = (PriorityThreadFactory) this.target;
                Runnable task = (Runnable) this.payload;
                // Priority and StrictMode policy are applied to the thread running this, before
                // the wrapped task starts, and they stay in effect on that thread afterwards.
                android.os.Process.setThreadPriority(holder.priority);
                StrictMode.ThreadPolicy policy = holder.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }
            case 13: {
                PlaylistLoader holder = (PlaylistLoader) this.target;
                Uri uri = (Uri) this.payload;
                // The pending flag is cleared whether or not a load follows.
                holder.loadPending = false;
                // The load goes ahead for the tracker's primary playlist, or for any playlist when
                // forceRefresh is set; otherwise the request is dropped.
                if (holder.playlistUrl.equals(holder.tracker.primaryUrl)) {
                    holder.load(uri);
                    return;
                } else if (holder.forceRefresh) {
                    holder.load(uri);
                    return;
                } else {
                    return;
                }
            }
            case 14: {
                CallbackEntry holder = (CallbackEntry) this.target;
                CallbackPayload value = (CallbackPayload) this.payload;
                ((CallbackOwner) holder.owner).callbacks.deliver(value);
                return;
            }
            case 15: {
                Callable callable = (Callable) this.target;
                CallableRunner holder = (CallableRunner) this.payload;
                try {
                    // If the Callable throws, the future fails through setFailure instead of the
                    // exception leaving run().
                    Object o = callable.call();
                    TaskFuture future = holder.future;
                    // A null result is stored as a sentinel
                    if (o == null) {
                        o = SettableFutureBase.NULL_VALUE;
                    }
                    // A null value slot is what casValue treats as unset, hence the sentinel
                    // above; the compare-and-set succeeds only if the future holds no value yet,
                    // otherwise this result is discarded.
                    if (SettableFutureBase.atomicHelper.casValue(future, null, o)) {
                        SettableFutureBase.completeFuture(future);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    holder.setFailure(e);
                    return;
                }
            }
            case 16:
                executeTask();
                return;
            case 17: {
                PlayerImpl holder = (PlayerImpl) this.target;
                ExoPlayerImplInternal.PlaybackInfoUpdate update = (ExoPlayerImplInternal.PlaybackInfoUpdate) this.payload;
                // Each update settles operationAcks of the pendingAcks; with 3 pending and an
                // update carrying 2, one is left, so this state is not applied, while any
                // discontinuity it carries is kept for the update that brings the count to 0.
                int remaining = holder.pendingAcks - update.operationAcks;
                holder.pendingAcks = remaining;
                if (update.positionDiscontinuity) {
                    holder.discontinuityReason = update.discontinuityReason;
                    holder.hasPendingDiscontinuity = true;
                }
                // Apply the new state once all pending operations are acknowledged
                if (remaining == 0) {
                    Timeline timeline = ((PlaybackInfo) update.state).timeline;
                    boolean wasEmpty = holder.playbackState.timeline.isEmpty();
                    int windowIndex = -1;
                    // Going from a non-empty to an empty timeline resets the masked window index
                    // to -1 and the masked position to 0.
                    if (!wasEmpty && timeline.isEmpty()) {
                        holder.maskingWindowIndex = -1;
                        holder.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The new timeline's parts map one to one onto sourceHolders by index,
                        // which checkState enforces before each holder's timeline is replaced.
                        List list = Arrays.asList(((PlaylistTimeline) timeline).parts);
                        Assertions.checkState(list.size() == holder.sourceHolders.size());
                        for (int n = 0; n < list.size(); n++) {
                            ((SourceHolder) holder.sourceHolders.get(n)).key = (Timeline) list.get(n);
                        }
                    }
                    if (holder.hasPendingDiscontinuity) {
                        // No discontinuity is reported when both timelines are empty, or when the
                        // period is the same and the new position equals the requested one.
                        int bothEmpty = ((PlaybackInfo) update.state).timeline.isEmpty() && holder.playbackState.timeline.isEmpty() ? 1 : 0;
                        boolean samePeriod = ((PlaybackInfo) update.state).periodId.sameAs(holder.playbackState.periodId);
                        int samePosition = ((PlaybackInfo) update.state).positionUs == holder.playbackState.requestedPositionUs ? 1 : 0;
                        if (bothEmpty != 0 || samePeriod && samePosition != 0) {
                            flag = false;
                        }
                        if (flag) {
                            // The window index is read from the holder before the new state is
                            // applied.
                            windowIndex = holder.currentWindowIndex();
                            // Outside ads the reported position is the period position plus the
                            // period's offset, so 2,000,000 with an offset of 500,000 gives
                            // 2,500,000; for ads or an empty timeline the raw position is used.
                            if (!timeline.isEmpty() && !((PlaybackInfo) update.state).periodId.isAd()) {
                                PlaybackInfo state = (PlaybackInfo) update.state;
                                PeriodId periodId = state.periodId;
                                long start = state.positionUs;
                                Object periodUid = periodId.periodUid;
                                Timeline.Period period = holder.period;
                                timeline.getPeriod(periodUid, period);
                                position = start + period.offset;
                            } else {
                                position = ((PlaybackInfo) update.state).positionUs;
                            }
                        }
                    } else {
                        // Without a pending discontinuity, position keeps its initial value and
                        // windowIndex stays -1.
                        position = -9223372036854775807L;
                        flag = false;
                    }
                    holder.hasPendingDiscontinuity = false;
                    holder.updateState((PlaybackInfo) update.state, 1, flag, holder.discontinuityReason, position, windowIndex, false);
                    return;
                }
                return;
            }
            // Types 18 to 26, except 22, only forward payload to target: 20, 21, 23, 24 and 26
            // call receive, while 19 and 25 call accept.
            case 18:
                ((IntentHandler) this.target).handle((Intent) this.payload);
                return;
            case 19:
                ((ListConsumer) this.target).accept((List) this.payload);
                return;
            case 20:
                ((ListReceiver) this.target).receive((List) this.payload);
                return;
            case 21:
                ((ListReceiver) this.target).receive((List) this.payload);
                return;
            case 22: {
                // Copies each (record, extra) pair into a (DownloadRequest, extra) pair, carrying
                // over group, headers, network type, priority, conflict policy, identifier,
                // enqueue option, extras and maximum attempts; each getClass() call throws
                // NullPointerException when its field is null.
                DownloadCallback holder = (DownloadCallback) this.target;
                ArrayList results = (ArrayList) this.payload;
                int size = CollectionsKt.collectionSizeOrDefault(results, 10);
                ArrayList list = new ArrayList<>(size);
                int count = results.size();
                while (index < count) {
                    Object o = results.get(index);
                    index++;
                    Pair result = (Pair) o;
                    DownloadRecord info = (DownloadRecord) result.getFirst();
                    String url = info.url;
                    String file = info.file;
                    DownloadRequest request = new DownloadRequest(url, file);
                    request.groupId = info.groupId;
                    request.headers.putAll(info.headers);
                    NetworkType networkType = info.networkType;
                    networkType.getClass();
                    request.networkType = networkType;
                    Priority priority = info.priority;
                    priority.getClass();
                    request.priority = priority;
                    ConflictPolicy conflictPolicy = info.conflictPolicy;
                    conflictPolicy.getClass();
                    request.conflictPolicy = conflictPolicy;
                    request.identifier = info.identifier;
                    request.enqueueOption = info.enqueueOption;
                    Extras extras = info.extras;
                    extras.getClass();
                    // The extras are copied into a new map, so the request does not share the
                    // record's map.
                    Map map = MapsKt.toMap(extras.entries);
                    request.extras = new Extras(map);
                    int maxAttempts = info.maxAttempts;
                    // A negative maxAttempts goes to Errors.illegalArgument, and the branch
                    // returns before the service start below.
                    if (maxAttempts < 0) {
                        Errors.illegalArgument("The maximum number of attempts has to be greater than -1");
                        return;
                    }
                    request.maxAttempts = maxAttempts;
                    Object extra = result.getSecond();
                    list.add(new Pair(request, extra));
                }
                Ref.BooleanRef serviceState = (Ref.BooleanRef) holder.serviceState;
                Context activity = (MainActivity) holder.activity;
                int status = MainActivity.DEFAULT_FLAG;
                // Start the download service only once
                if (!serviceState.element) {
                    Intent intent = new Intent(activity, AppDownloadService.class);
                    // From API 26 the service is started as a foreground service; older versions
                    // use plain startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompatHelper.startForegroundService(activity, intent);
                    } else {
                        activity.startService(intent);
                    }
                    // The flag is set after the start, so later runs sharing this BooleanRef skip
                    // it.
                    serviceState.element = true;
                }
                return;
            }
            case 23:
                ((ListReceiver) this.target).receive((ArrayList) this.payload);
                return;
            case 24:
                ((ListReceiver) this.target).receive((List) this.payload);
                return;
            case 25:
                ((ListConsumer) this.target).accept((List) this.payload);
                return;
            case 26:
                ((ListReceiver) this.target).receive((List) this.payload);
                return;
            case 27: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                TaskSource callback = (TaskSource) this.payload;
                try {
                    // The callback is completed with the call's result, or with the exception if
                    // the call throws.
                    callback.setResult(messaging.a());
                    return;
                } catch (Exception e) {
                    callback.setException(e);
                    return;
                }
            }
            case 28: {
                KeyTracker holder = (KeyTracker) this.target;
                String key = (String) this.payload;
                // checkState fails unless the tracker is active; after the key is removed,
                // schedule is called with -9223372036854775807L only when a current item exists.
                Assertions.checkState(holder.active);
                holder.keys.remove(key);
                if (holder.current != null) {
                    holder.schedule(-9223372036854775807L);
                    return;
                }
                return;
            }
            default: {
                // Types above 28 land here: the playlist bundle registered for the event's URI is
                // reloaded with true, and an unknown URI is ignored.
                PlaylistCallback holder = (PlaylistCallback) this.target;
                PlaylistUpdate event = (PlaylistUpdate) this.payload;
                SourceRef source = holder.source;
                Uri uri = event.uri;
                PlaylistLoader bundle = (PlaylistLoader) ((SourceOwner) source.owner).tracker.bundles.get(uri);
                if (bundle != null) {
                    bundle.reload(uri, true);
                    return;
                }
                return;
            }
        }
    }

    /**
     * General constructor: b selects the branch of run(), o becomes target and o1 payload.
     */
    public DispatchRunnable(Object o, Object o1, byte b) {
        this.type = b;
        this.target = o;
        this.payload = o1;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
