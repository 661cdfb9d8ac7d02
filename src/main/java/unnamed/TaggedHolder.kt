/*
 * Serves as one of many callbacks, with payload as the object it works on; the type tag decides
 * which session target applies and what toString prints. Session callbacks either record analytics
 * events and attach the session, or, under tag 13, reset a transfer tracker. Load callbacks settle
 * a task's result, and the success, failure and cancel listeners count down a latch. Other methods
 * feed a long into a digest, run a flow block through a checked collector, measure children for a
 * layout manager, or read a JSON tree through Gson. Each method casts payload to the type it
 * needs, so a payload of another type makes that cast fail.
 */
package unnamed

import android.app.Service
import android.content.res.Resources
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.util.SntpClient

import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.Primitives
import com.google.gson.reflect.TypeToken

import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ConcurrentModificationException
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class serves several callbacks; the tag chosen at construction decides
// which callback is in use and what the payload holds.
class TaggedHolder : SessionListener, MenuCallback, LoaderFactory, ItemConsumer, DigestUpdater, LoadCallback,
    CollectableFlow, TaskListener, TaggedCallback, SuccessListener, FailureListener, CancelListener, BoundsCallback {
    /**
     * Fixed at construction. Session callbacks branch on 13, toString on 3, and the first
     * constructor uses 7, 10 and 12 to build a payload.
     */
    val type: Byte
    var payload: Any? = null

    /**
     * Only tags 7, 10 and 12 get a payload built here; any other tag leaves payload null.
     */
    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            7 -> payload = TaggedValue(5.toByte())
            // Eight bytes is exactly one long, which is the amount update writes per call.
            10 -> payload = ByteBuffer.allocate(8)
            // With a count of one, the first call to onSuccess, onFailure or onCanceled releases
            // any waiter, and later calls change nothing.
            12 -> payload = CountDownLatch(1)
        }
    }

    constructor(o: Any, type: Byte) {
        this.type = type
        this.payload = o
    }

    // Only the id is kept; the remaining arguments are ignored.
    constructor(j: UUID, i: Int, bs: ByteArray, uuids: Array<UUID>) {
        this.type = 1
        payload = j
    }

    // ---- MenuCallback ----
    override fun onMenuModeChange(nw: MenuModel) {
        val toolbar = payload as Toolbar
        val presenter: OverflowPresenter? = toolbar.i.B
        // Menu providers are asked to prepare their options menu only when no overflow menu is
        // showing. The toolbar's mode callback is told in every case.
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (provider in toolbar.O.providers as CopyOnWriteArrayList<MenuItemProvider>) {
                (provider as FragmentMenuProvider).manager.prepareOptionsMenu()
            }
        }
        val callback: MenuModeCallback? = toolbar.W
        callback?.onMenuModeChange(nw)
    }

    // ---- SessionListener ----
    override fun onSessionStarted(rs: SessionBase, k: String) {
        when (type.toInt()) {
            13 -> {
                val logger = SessionTransferTracker.LOGGER
                val tracker = payload as SessionTransferTracker
                // Logs a fixed transfer type of 0, then resets the tracker.
                logger.debug("onSessionStarted with transferType = %d", 0)
                if (tracker.enabled) {
                    val transferEnabled = tracker.options.transferEnabled
                }
                tracker.reset()
            }
            else -> {
                val session = rs as RemoteSession
                // Each analytics branch records an event with its own code, and most of them then
                // attach the session to the stored session state.
                val event = SessionEvent(4)
                val record = EventRecord(event)
                val analytics = payload as CastAnalytics
                CastAnalytics.record(analytics, record)
                val state = analytics.sessionState as SessionState?
                Checks.notNull(state)
                state!!.attach(session)
                val current = analytics.sessionState as SessionState?
                Checks.notNull(current)
                val knownId = current!!.sessionId
                // The first session id seen is stored. A later start with a different id calls
                // updateState(4), while the same id changes nothing. Example: stored s1 and k of
                // s2 lead to updateState(4).
                if (knownId == null) {
                    current.sessionId = k
                } else if (!TextUtils.equals(k, knownId)) {
                    current.updateState(4)
                }
            }
        }
    }

    override fun onSessionStarting(rs: SessionBase) {
        when (type.toInt()) {
            13 -> {}
            else -> {
                val session = rs as RemoteSession
                val event = SessionEvent(2)
                val analytics = payload as CastAnalytics
                // The flag is true only when the cast settings mode equals 2.
                event.modeFlag = (analytics.settings as CastSettings).mode == 2
                CastAnalytics.record(analytics, EventRecord(event))
                val state = analytics.sessionState as SessionState?
                Checks.notNull(state)
                state!!.attach(session)
                session.callback = analytics.callback as SessionCallback?
            }
        }
    }

    // ---- LoadCallback ----
    override fun onLoadError(al: LoadTask, l1: Long, l2: Long, e: IOException, i: Int): Loader.LoadErrorAction {
        ((payload as LoadTask).result as SettableResult).fail(e)
        // The failure is set on the task's result, and DONT_RETRY stops the loader from trying
        // again.
        return Loader.DONT_RETRY
    }

    override fun onSessionResuming(rs: SessionBase, k: String) {
        when (type.toInt()) {
            13 -> {}
            else -> {
                val session = rs as RemoteSession
                val event = SessionEvent(7)
                val record = EventRecord(event)
                val analytics = payload as CastAnalytics
                CastAnalytics.record(analytics, record)
                val state = analytics.sessionState as SessionState?
                Checks.notNull(state)
                state!!.attach(session)
                val current = analytics.sessionState as SessionState?
                Checks.notNull(current)
                val knownId = current!!.sessionId
                if (knownId == null) {
                    current.sessionId = k
                } else if (!TextUtils.equals(k, knownId)) {
                    current.updateState(4)
                }
            }
        }
    }

    override fun onSessionSuspended(rs: SessionBase, i: Int) {
        when (type.toInt()) {
            13 -> {}
            else -> {
                val session = rs as RemoteSession
                val event = SessionEvent(6)
                event.code = i
                val record = EventRecord(event)
                val analytics = payload as CastAnalytics
                CastAnalytics.record(analytics, record)
                val state = analytics.sessionState as SessionState?
                Checks.notNull(state)
                state!!.attach(session)
            }
        }
    }

    // ---- ItemConsumer ----
    override fun accept(a1: HandledItem) {
        (payload as ItemHandler).handle(a1)
    }

    /**
     * Returns false, so the selection counts as not handled here.
     */
    override fun onMenuItemSelected(nw: MenuModel, item: MenuItem): Boolean {
        return false
    }

    // ---- CancelListener ----
    override fun onCanceled() {
        (payload as CountDownLatch).countDown()
    }

    fun deserialize(df: JsonElement?, type: Type): Any? {
        val engine = (payload as TreeAdapter).gson
        val typeKey = TypeToken.get(type)
        // A null tree gives null before any reader is built.
        if (df == null) {
            return null
        }
        val reader = JsonTreeSource(JsonTreeSource.UNREADABLE_READER)
        // The reader's stacks start with 32 slots, and the tree is pushed as the only entry.
        reader.stack = arrayOfNulls(32)
        reader.stackSize = 0
        reader.pathNames = arrayOfNulls(32)
        reader.pathIndices = IntArray(32)
        reader.push(df)
        val strictness = reader.strictness
        // Strictness 2 is lowered to 1 for this read only, and the finally block puts the saved
        // value back.
        if (strictness == 2) {
            reader.strictness = 1
        }
        try {
            var isEmpty = true
            return try {
                reader.peek()
                // Set only after peek succeeds; the EOFException handler reads it.
                isEmpty = false
                val adapter = engine.adapterFor(typeKey)
                val rawType = typeKey.rawType
                val value = adapter.read(reader)
                // Primitive types are compared through their wrapper, so an Integer passes for a
                // request of int. A null value passes for any type.
                val wrapped = Primitives.wrap(rawType)
                if (value != null && !wrapped.isInstance(value)) {
                    throw ClassCastException("Type adapter '" + adapter
                            + "' returned wrong type; requested " + rawType + " but got instance of "
                            + value.javaClass.toString()
                            + "\nVerify that the adapter was registered for the correct type.")
                }
                value
            } catch (e: EOFException) {
                // An empty document gives null; an end inside a value is an error
                if (!isEmpty) {
                    throw JsonSyntaxException(e)
                }
                null
            } catch (e: IllegalStateException) {
                // IllegalStateException and IOException from reading are both rethrown as
                // JsonSyntaxException.
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonSyntaxException(e)
            } catch (e: AssertionError) {
                // The AssertionError keeps its type but gets a message naming the library version.
                throw AssertionError("AssertionError (GSON 2.13.1): " + e.message, e)
            }
        } finally {
            // A strictness of 0 is rejected as missing
            if (strictness == 0) {
                throw NullPointerException()
            }
            reader.strictness = strictness
        }
    }

    fun logger(): ServiceLogger {
        val logger = MeasurementHub.getInstance(payload as Service, null, null).logger
        // The logger goes through checkInitialized before it is returned.
        TaskScheduler.checkInitialized(logger)
        return logger
    }

    // ---- DigestUpdater ----
    override fun update(bs: ByteArray, o: Any?, digest: MessageDigest) {
        val value = o as Long
        // The digest receives the given bytes first, then the 8 big-endian bytes of the long.
        digest.update(bs)
        // The shared buffer is locked so two threads cannot interleave the reset and putLong. The
        // position reset is needed because putLong advances it, and a second put on the 8-byte
        // buffer would otherwise overflow. Example: value 1 adds 00 00 00 00 00 00 00 01.
        synchronized(payload as ByteBuffer) {
            ((payload as ByteBuffer) as Buffer).position(0)
            digest.update((payload as ByteBuffer).putLong(value).array())
        }
    }

    override fun onSessionStartFailed(rs: SessionBase, i: Int) {
        when (type.toInt()) {
            13 -> {}
            else -> {
                val event = SessionEvent(5)
                event.code = i
                val record = EventRecord(event)
                val analytics = payload as CastAnalytics
                CastAnalytics.record(analytics, record)
                // Finishes the analytics session once the failure event is recorded; the failed
                // resume and the ended callbacks do the same.
                analytics.finishSession()
            }
        }
    }

    override fun onLoadCanceled(al: LoadTask, l1: Long, l2: Long, z: Boolean) {}

    // ---- CollectableFlow ----
    override fun collect(uu: ValueCollector, d: ContinuationRef): Any? {
        val frame: CollectFrame
        // A set sign bit in the label marks a resume, which clears the bit and reuses the frame.
        if (d is CollectFrame && (d.label and Int.MIN_VALUE) != 0) {
            d.label -= Int.MIN_VALUE
            frame = d
        } else {
            frame = CollectFrame(this, d as Continuation<Any?>)
        }
        val result = frame.result
        val label = frame.label
        val unit = Unit
        val collector: CheckedCollector
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = frame.saved as CheckedCollector
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // On a failed resume, the checked collector is released before the exception moves
                // on, just as on the path where the block throws at once.
                collector.releaseIntercepted()
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Wraps the downstream collector in a CheckedCollector bound to the frame's context,
            // then runs the payload block with it.
            val safe = CheckedCollector(uu, frame.context)
            val outcome = try {
                frame.saved = safe
                frame.label = 1
                (payload as Function2<Any?, Any?, Any?>).invoke(safe, frame)
            } catch (e: Throwable) {
                safe.releaseIntercepted()
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            // This equals checking outcome === suspended, since any other outcome is first
            // replaced by Unit.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
            collector = safe
        }
        // The checked collector is released once the block has finished
        collector.releaseIntercepted()
        return unit
    }

    // ---- BoundsCallback ----
    override fun childStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        // The child's start lies its left margin before the start value the manager reports, so
        // the margin counts as part of the item. childEnd adds the right margin in the same way.
        return androidx.recyclerview.widget.a.B(view) - layoutParams.leftMargin
    }

    override fun parentStart(): Int {
        return (payload as androidx.recyclerview.widget.a).J()
    }

    override fun parentEnd(): Int {
        val manager = payload as androidx.recyclerview.widget.a
        return manager.n - manager.K()
    }

    override fun childAt(i: Int): View {
        return (payload as androidx.recyclerview.widget.a).v(i)
    }

    // ---- SuccessListener ----
    override fun onSuccess(o: Any?) {
        (payload as CountDownLatch).countDown()
    }

    override fun onLoadCompleted(al: LoadTask, l1: Long, l2: Long) {
        val task = payload as LoadTask
        val ready = synchronized(SntpClient.LOCK) {
            // The SntpClient flag is read under its lock. If it is not set, the task fails with an
            // IOException wrapping a ConcurrentModificationException; otherwise the task
            // completes.
            SntpClient.isInitialized
        }
        if (!ready) {
            val e = IOException(ConcurrentModificationException())
            (task.result as SettableResult).fail(e)
            return
        }
        task.complete()
    }

    override fun childEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return androidx.recyclerview.widget.a.E(view) + layoutParams.rightMargin
    }

    // ---- LoaderFactory ----
    override fun createLoader(m: LoaderRegistry): ModelLoader {
        // Each call builds a new source from the Resources payload and the shared empty loader.
        return ResourceModelSource(payload as Resources, FileModelLoader.EMPTY_LOADER)
    }

    // ---- FailureListener ----
    override fun onFailure(e: Exception) {
        (payload as CountDownLatch).countDown()
    }

    override fun toString(): String {
        when (type.toInt()) {
            // Only tag 3 adds the fragment to the text.
            3 -> return super.toString() + "{fragment=" + (payload as HostedFragment) + "}"
            else -> return super.toString()
        }
    }

    override fun onSessionEnded(rs: SessionBase, i: Int) {
        when (type.toInt()) {
            13 -> {
                val logger = SessionTransferTracker.LOGGER
                logger.debug("onSessionEnded with error = %d", i)
                val tracker = payload as SessionTransferTracker
                // Under tag 13 the error code is only logged, then the tracker is reset.
                logger.debug("No need to notify transferred if the transfer type is unknown")
                tracker.reset()
            }
            else -> {
                val event = SessionEvent(9)
                event.code = i
                val analytics = payload as CastAnalytics
                event.modeFlag = (analytics.settings as CastSettings).mode == 2
                CastAnalytics.record(analytics, EventRecord(event))
                analytics.finishSession()
            }
        }
    }

    override fun onLoadStarted(al: LoadTask, l1: Long, l2: Long, i: Int) {}

    override fun onSessionEnding(rs: SessionBase) {}

    override fun onSessionResumeFailed(rs: SessionBase, i: Int) {
        when (type.toInt()) {
            13 -> {}
            else -> {
                val event = SessionEvent(8)
                event.code = i
                val record = EventRecord(event)
                val analytics = payload as CastAnalytics
                CastAnalytics.record(analytics, record)
                analytics.finishSession()
            }
        }
    }

    /**
     * Records the same event code as a fresh start, but unlike onSessionStarted it does not
     * compare session ids.
     */
    override fun onSessionResumed(rs: SessionBase, z: Boolean) {
        when (type.toInt()) {
            13 -> {}
            else -> {
                val session = rs as RemoteSession
                val event = SessionEvent(4)
                val record = EventRecord(event)
                val analytics = payload as CastAnalytics
                CastAnalytics.record(analytics, record)
                val state = analytics.sessionState as SessionState?
                Checks.notNull(state)
                state!!.attach(session)
            }
        }
    }
}
