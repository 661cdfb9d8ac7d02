/*
 * Packs many small callbacks into one Function1. The type byte chosen at construction picks a
 * branch of invoke, target holds the object that branch works on, and the invoke argument supplies
 * the per-call value. The branches render a collection element, act on a chosen cast session,
 * write a download row, refresh a download row's timer and amount, build the episode screen, prune
 * heartbeat preferences, report an error, apply a theme font to dialogs, store a callback, or run
 * a transaction. The target's runtime class must match the class its branch casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.cast.framework.CastContext;
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pro.lorroria.android.data.FontInitializer;
import pro.lorroria.android.data.Item;
import pro.lorroria.android.data.PlayerTheme;
import pro.lorroria.android.download.DownloadDao;
import pro.lorroria.android.download.DownloadItem;
import pro.lorroria.android.ui.EpisodeSelectionActivity;
import pro.lorroria.android.ui.VideoPlayerActivity;

public final class ActionDispatcher implements Function1, CastDeviceListener {

    /**
     * Branch selector read on every invoke. Values 0 to 10 have their own branches, and any other
     * value falls to the default transaction branch.
     */
    public final byte type;
    /**
     * Object the selected branch acts on. Each branch casts it to its own expected class, so it
     * must be paired with a matching type.
     */
    public final Object target;

    /**
     * Fixes the type to 2, so invoke writes the given download item through the connection it
     * receives. The dao argument is not stored.
     */
    public ActionDispatcher(DownloadDao dao, DownloadItem item) {
        this.type = 2;
        this.target = item;
    }

    /**
     * Fixes the type to 6 and keeps only the owner, whose e method the error branch calls.
     */
    public ActionDispatcher(ErrorTarget owner, TargetHandler handler) {
        this.type = 6;
        this.target = owner;
    }

    /**
     * General form for the remaining branches. The caller must pass a target whose class matches
     * the branch for that type.
     */
    public ActionDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cast) {
        // The argument's meaning depends on the branch: an element, a session, a database
        // connection, a progress record, a theme, preferences, an error, a callback or a
        // continuation.
        switch (this.type) {
            case 0: {
                AbstractCollection thisCollection = (AbstractCollection) this.target;
                // Renders one element for a collection's text form. The identity check prints a
                // placeholder when the collection contains itself, instead of converting the
                // collection into text inside its own text, which would recurse without end.
                return cast == thisCollection ? "(this Collection)" : String.valueOf(cast);
            }
            case 1: {
                DiscoveryController discoveryController = (DiscoveryController) this.target;
                CastSession session = (CastSession) cast;
                VideoPlayerCallback listener = discoveryController.listener;
                // With no listener the session is ignored, but the dialog below is still
                // dismissed.
                if (listener != null) {
                    VideoPlayerActivity activity = listener.activity;
                    // Stored on the activity before any branch below runs, so it is set even when
                    // a later branch throws.
                    activity.selectedSession = session;
                    if (session instanceof ConnectedDeviceSession) {
                        ConnectedDeviceSession connectedDeviceSession = (ConnectedDeviceSession) session;
                        // A device session is first connected and then given a listener that ties
                        // it to this session and activity.
                        connectedDeviceSession.device.connect();
                        connectedDeviceSession.device.addListener(new DlnaConnectionListener(session, activity));
                    } else if (session instanceof LocalSession) {
                        // A local session reuses an already connected cast context when one
                        // exists. Otherwise, including when no cast context is available at all,
                        // local playback is prepared and the session's controller is activated.
                        if (VideoPlayerActivity.getCastContext() != null) {
                            CastContext castContext = VideoPlayerActivity.getCastContext();
                            if (castContext.hasConnectedSession()) {
                                activity.loadCastMedia(VideoPlayerActivity.getCastContext());
                            } else {
                                PlaybackHelper.prepare(activity);
                                ((LocalSession) session).controller.setActive(true);
                            }
                        } else {
                            PlaybackHelper.prepare(activity);
                            ((LocalSession) session).controller.setActive(true);
                        }
                    } else {
                        // Any other session subclass is rejected with the exception Kotlin uses
                        // for an unmatched when branch.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                Dialog dialog = discoveryController.dialog;
                if (dialog instanceof BottomSheetDialog) {
                    BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
                    // Makes sure a bottom sheet's behavior object exists before it is read.
                    if (sheetDialog.behavior == null) {
                        sheetDialog.ensureBehavior();
                    }
                    boolean hideable = sheetDialog.behavior.hideable;
                }

                discoveryController.dismissInternal(true, false);

                return Unit.INSTANCE;
            }
            case 2: {
                DownloadItem downloadItem = (DownloadItem) this.target;
                SQLiteConnection connection = (SQLiteConnection) cast;
                if (downloadItem != null) {
                    // With INSERT OR REPLACE, a row that clashes with an existing row on a unique
                    // key replaces that row instead of failing, so writing the same download twice
                    // updates it. Nothing is written when the item is null.
                    SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `downloads` (`downloadId`,`notificationId`,`fileName`,`fileUrl`,`progress`,`isPaused`,`downloadedBytes`,`totalBytes`,`downloadSpeed`) VALUES (?,?,?,?,?,?,?,?,?)");

                    try {
                        // Binds the item's fields to the nine placeholders in column order, then
                        // runs the statement once.
                        DownloadBinder.bind(statement, downloadItem);
                        statement.step();
                    } catch (Throwable error) {
                        // On failure the statement is closed with the error attached to any close
                        // failure, and then the error is rethrown. The success path closes it
                        // below.
                        AutoCloseableKt.closeFinally(statement, error);
                        throw error;
                    }

                    AutoCloseableKt.closeFinally(statement, null);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                DownloadListFragment owner = (DownloadListFragment) this.target;
                DownloadProgress progress = (DownloadProgress) cast;

                Log.d("DEV_TAG", "Thread4: " + Thread.currentThread().getName());

                DownloadViewHolder viewHolder = null;
                // A position of -1 means the download has no row in the list, so no view is
                // updated.
                int position = progress.position.intValue();

                if (position != -1) {
                    // Only a row currently bound to a view holder can be updated. A position that
                    // is not laid out returns null and is skipped.
                    RecyclerView.ViewHolder holder = owner.recyclerView.findViewHolderForAdapterPosition(position);
                    if (holder instanceof DownloadViewHolder) {
                        viewHolder = (DownloadViewHolder) holder;
                    }

                    if (viewHolder != null) {
                        DownloadingItemBinding binding = viewHolder.binding;
                        if (binding != null) {
                            TextView remainingTimeView = (TextView) binding.txtTime;
                            long time = progress.remainingMillis.longValue();
                            // The time is converted to whole seconds and split into hours, minutes
                            // and seconds. For example, 3723456 ms gives 3723 s, shown as
                            // 01:02:03. A negative time shows the dash placeholder instead.
                            long seconds = time / 1000L;

                            remainingTimeView.setText(time < 0L
                                    ? "- : - : -"
                                    : String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{seconds / 3600L, seconds % 3600L / 60L, seconds % 60L}, 3)));
                        }
                    }

                    if (viewHolder != null) {
                        DownloadingItemBinding binding = viewHolder.binding;
                        if (binding != null) {
                            TextView detailView = (TextView) binding.txtSpeed;
                            // The amount is shown in the speed field, formatted as a byte count.
                            detailView.setText(ContextUtil.formatBytes(progress.amount.longValue()));
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                EpisodeSelectionActivity episodeSelectionActivity = (EpisodeSelectionActivity) this.target;
                PlayerTheme theme = (PlayerTheme) cast;
                EpisodeBinding request;
                // VAZIR picks the Vazir typeface, and every other theme falls back to Iranyekan.
                Typeface typeface = (theme == PlayerTheme.VAZIR) ? FontInitializer.INSTANCE.getVazir() : FontInitializer.INSTANCE.getIranyekan();
                request = episodeSelectionActivity.binding;
                // Each read of binding is checked because the property may still be uninitialized.
                // The helper throws, so the throw null line is never reached.
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout root = request.root;
                CertificateChainCleaner.applyTypeface(root, typeface);
                request = episodeSelectionActivity.binding;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                request.recyclerView.setHasFixedSize(true);
                String baseUrl = AppServices.baseUrl();
                StringBuilder urlBuilder = new StringBuilder(baseUrl);
                Item item = episodeSelectionActivity.item;
                // The background URL is the base URL followed directly by the item's background
                // path, with no separator added.
                String backgroundUrl = urlBuilder.append(item.getBackground()).toString();
                // The adapter must be created before the adapter lookup below, which throws if it
                // is still unset.
                episodeSelectionActivity.adapter = new EpisodeAdapter(backgroundUrl, typeface, episodeSelectionActivity);
                request = episodeSelectionActivity.binding;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Episodes are laid out four per row.
                request.recyclerView.setLayoutManager(new GridLayoutManager(episodeSelectionActivity, 4));
                request = episodeSelectionActivity.binding;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = request.recyclerView;
                EpisodeAdapter adapter = episodeSelectionActivity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                recyclerView.setAdapter(adapter);

                return Unit.INSTANCE;
            }
            case 5: {
                HeartBeatInfoStorage storage = (HeartBeatInfoStorage) this.target;
                MutablePreferences result = (MutablePreferences) cast;
                Preferences.Key countKey = HeartBeatInfoStorage.countKey;
                Map entries = result.asMap();
                Map storedValues = result.preferencesMap;
                long affected = 0L;

                // keep only set entries that contain today's value, counting the ones kept
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    Preferences.Key key = (Preferences.Key) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // Today's value is recomputed for each entry from the current clock.
                    String today = storage.formatDate(System.currentTimeMillis());
                    if (!value.contains(today)) {
                        // Entries whose set lacks today's value are removed outright, and
                        // checkNotFrozen guards the direct removal from the backing map.
                        result.checkNotFrozen();
                        storedValues.remove(key);
                        continue;
                    }
                    // A kept entry is cut down to just today's value. For example, a set holding
                    // today and two older dates becomes a one-element set holding today.
                    HashSet set = new HashSet(1);
                    set.add(Objects.requireNonNull(today));
                    result.set(key, Collections.unmodifiableSet(set));
                    ++affected;
                }

                // The count entry holds a number, not a set, so the loop above skips it. It is
                // rewritten to the number of kept entries, or removed when none were kept.
                if (affected == 0L) {
                    result.checkNotFrozen();
                    storedValues.remove(countKey);
                } else {
                    result.set(countKey, affected);
                }

                return null;
            }
            case 6: {
                ErrorTarget executor = (ErrorTarget) this.target;
                Throwable error = (Throwable) cast;
                executor.e(null);
                return Unit.INSTANCE;
            }
            case 7: {
                SettingsDialog dialog = (SettingsDialog) this.target;
                // Uses the same font choice as branch 4, applied from the dialog's root layout.
                Typeface typeface = ((PlayerTheme) cast == PlayerTheme.VAZIR) ? FontInitializer.INSTANCE.getVazir() : FontInitializer.INSTANCE.getIranyekan();
                SettingsDialogBinding binding = dialog.binding;
                LinearLayout container = binding.root;
                CertificateChainCleaner.applyTypeface(container, typeface);

                return Unit.INSTANCE;
            }
            case 8: {
                OptionsDialog dialog = (OptionsDialog) this.target;
                // Works as in branch 7, for a different dialog class.
                Typeface typeface = (PlayerTheme) cast == PlayerTheme.VAZIR
                        ? FontInitializer.INSTANCE.getVazir()
                        : FontInitializer.INSTANCE.getIranyekan();

                OptionsDialogBinding binding = dialog.binding;
                LinearLayout container = binding.root;
                CertificateChainCleaner.applyTypeface(container, typeface);

                return Unit.INSTANCE;
            }
            case 9: {
                ChoiceDialog dialog = (ChoiceDialog) this.target;
                Typeface typeface = ((PlayerTheme) cast == PlayerTheme.VAZIR) ? FontInitializer.INSTANCE.getVazir() : FontInitializer.INSTANCE.getIranyekan();

                ChoiceDialogBinding binding = dialog.binding;
                LinearLayout container = binding.root;
                CertificateChainCleaner.applyTypeface(container, typeface);

                return Unit.INSTANCE;
            }
            case 10: {
                // Stores the received callback on the holder, replacing any earlier one.
                CallbackHolder owner3 = (CallbackHolder) this.target;
                Callback callback = (Callback) cast;
                owner3.callback = callback;
                return Unit.INSTANCE;
            }
            default: {
                // Catches every type without its own case, including negative bytes. The
                // transactor's result is returned to the caller unchanged.
                Transactor operator = (Transactor) this.target;
                Continuation continuation = (Continuation) cast;

                return operator.execute(continuation);
            }
        }
    }

}
