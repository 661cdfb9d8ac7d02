/*
 * A single suspending function object whose work is chosen by the kind byte. Its jobs include
 * toggling a target's state, forwarding a value to another suspend function, and DataStore
 * locking, migrations and messages. It also updates the download database and notifications, edits
 * and reads preferences, counts transactions, runs sync steps and hands values to a sink. The
 * constructors only fill subject, payload and flag, and nothing runs until invoke.
 * DataStoreWriteBlock builds kind 5 from its transform and the current Data.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.Data
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.DataStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlin.jvm.internal.Ref
import pro.lorroria.android.download.AppDatabase
import pro.lorroria.android.download.DownloadService

/**
 * Suspending block shared by several callers. [kind] selects the work,
 * [subject] and [payload] hold the values the block was created with; for
 * some kinds the invocation argument takes the place of [subject].
 */
class DownloadActionCoroutine private constructor(
    private val kind: Byte,
    private val subject: Any?,
    private val payload: Any?,
    private val flag: Boolean,
) : suspend (Any?) -> Any? {

    constructor(owner: ToggleTarget, flag: Boolean, ref: Ref.ObjectRef<Any?>) : this(0, owner, ref, flag)

    /**
     * With no subject this form suits only kinds that use payload or the argument alone: 4, 6, 11,
     * 12 and any unlisted kind.
     */
    constructor(payload: Any?, kind: Byte) : this(kind, null, payload, false)

    constructor(subject: Any?, payload: Any?, kind: Byte) : this(kind, subject, payload, false)

    /**
     * The argument is read only by kinds 4, 6, 11, 12 and the fallback branch; all other kinds
     * ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            // The reference's element is read when the block runs, not when it is built, and
            // passed only when flag is true; with flag false the target gets null.
            0 -> {
                (subject as ToggleTarget).setState(flag, if (flag) (payload as Ref.ObjectRef<*>).element as Long? else null)
                Unit
            }

            1 -> (subject as suspend (Any?) -> Any?).invoke(payload)

            // Unlike kind 1, the value is taken from the reference at call time.
            2 -> (subject as suspend (Any?) -> Any?).invoke((payload as Ref.ObjectRef<*>).element)

            3 -> {
                val store = subject as InterProcessCoordinator
                store.runLocked(false, LockedBlock(store, null, payload as suspend () -> Any?, 1))
            }

            4 -> {
                DataMigrationInitializer.Companion.runMigrations(payload as List<*>, arg as InitializerApi)
                Unit
            }

            // The function in subject receives the stored value; for DataStoreWriteBlock this is
            // the transform applied to the current data, and its result is what that write
            // compares and stores.
            5 -> (subject as suspend (Any?) -> Any?).invoke((payload as Data).value)

            6 -> {
                (payload as DataStoreImpl).handle(arg as StoreMessage)
                Unit
            }

            7 -> {
                val applicationContext: Context = (subject as DownloadService).applicationContext
                val dao = AppDatabase.Companion.getInstance(applicationContext).downloadDao()
                val id = (payload as DownloadRequest).id
                DatabaseRunner.perform(dao.database, false, true, IdStatement(id, 0))
                Unit
            }

            8 -> {
                val service = subject as DownloadService
                val applicationContext: Context = service.applicationContext
                val dao = AppDatabase.Companion.getInstance(applicationContext).downloadDao()
                val entity = dao.findById(payload as String)
                // A missing row leaves the notification untouched and still returns Unit.
                if (entity != null) {
                    DownloadService.updateNotification(service, entity.fileName, entity.progress, entity.notificationId, 8)
                }
                Unit
            }

            9 -> {
                val storage = subject as JavaDataStorage
                val editing = storage.scopeLocal
                // nested edit() calls on the same thread would deadlock
                if (editing.get() == true) {
                    error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                // The flag is set only after the check and is reset in finally, so a failed update
                // does not block every later edit; the updateData result is returned.
                editing.set(true)
                try {
                    val store = storage.dataStore
                    val block = EditBlock(payload as (Any?) -> Any?, null)
                    store.updateData(UpdateBlock(block, null, 1))
                } finally {
                    editing.set(false)
                }
            }

            10 -> {
                val data = (subject as JavaDataStorage).dataStore.getData()
                val preferences = data.firstOrNull() as TriggerFlow?
                if (preferences != null) {
                    // A missing key or a null value gives -1L, and byte arrays are returned as
                    // copies.
                    var value = preferences.values[payload as PreferenceKey]
                    // hand out a copy so callers cannot change the stored bytes
                    if (value is ByteArray) {
                        value = value.copyOf()
                    }
                    if (value != null) {
                        return value
                    }
                }
                -1L
            }

            11 -> {
                // The scope must carry a TransactionTracker, or the !! throws.
                val tracker = (arg as CoroutineScope).coroutineContext[TransactionTracker.KEY]!! as TransactionTracker
                // The count rises before the block and falls in finally even when the block
                // throws; if it ends below zero, say 0 going to -1 after an extra release, that
                // error replaces any exception from the block.
                tracker.acquireCount.incrementAndGet()
                try {
                    (payload as suspend () -> Any?).invoke()
                } finally {
                    if (tracker.acquireCount.decrementAndGet() < 0) {
                        error("Transaction was never started or was already released.")
                    }
                }
            }

            12 -> (payload as SyncTracker).process(arg as SessionInput)

            13 -> {
                val onFinished = payload as () -> Any?
                try {
                    (subject as SyncTracker).collectChanges()
                } finally {
                    // onFinished runs even when collecting fails, and the failure still propagates
                    // afterwards.
                    onFinished()
                }
                Unit
            }

            else -> {
                (payload as ValueSink).accept(arg)
                Unit
            }
        }
    }
}
