/*
 * Splits an iterator into lists of 11 and emits each list to a yield scope, suspending after every
 * emit, as a hand-written coroutine state machine. invoke binds a fresh copy to the scope and
 * starts invokeSuspend at state 0. Each resume re-enters invokeSuspend, which restores its locals
 * from the fields and goes on from the label saved before the last emit. State 1 resumes after a
 * full chunk and state 2 ends after the final short chunk, while states 3 to 5 drive a growable
 * ring buffer of at most 11 items. With 25 elements the emits are 11, 11, then 3.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Hands the source elements to the scope in chunks of 11.
class BufferedChunkCollector(
    val source: Iterator<*>,
    d: ContinuationRef?
) : RestrictedBlock(d), Function2<Any?, Any?, Any?> {
    /**
     * These fields hold the locals that must survive a suspension: what was emitted, the iterator
     * position, the sizes, the label and the scope. Each emit writes all of them before it returns
     * the suspension marker.
     */
    var buffer: Any? = null
    var cursor: Iterator<*>? = null
    var windowSize = 0
    var skipCount = 0
    var state: Byte = 0
    var collector: Any? = null

    /**
     * Going through create gives each call its own state machine starting at state 0. The copy
     * still reads the same source iterator, so elements consumed by one run are gone for any
     * other.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as YieldScope
        return (create(o1 as ContinuationRef, scope) as BufferedChunkCollector).invokeSuspend(Unit)
    }

    override fun create(d: ContinuationRef, o: Any?): ContinuationRef {
        val copy = BufferedChunkCollector(source, d)
        copy.collector = o
        return copy
    }

    /**
     * Every branch starts with throwOnFailure, so a failure passed in on resume is rethrown here
     * instead of letting the run carry on.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val scope = collector as YieldScope?
        val label = this.state.toInt()
        val suspended = COROUTINE_SUSPENDED
        var skip: Int
        val chunk: ArrayList<Any?>
        val remaining: Iterator<*>
        val size: Int
        val savedSkip: Int
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    val ringSkip: Int
                    val ringSize: Int
                    var ring: CircularBuffer
                    if (label == 3) {
                        ringSkip = this.skipCount
                        ringSize = this.windowSize
                        val pending = this.cursor as Iterator<*>
                        ring = this.buffer as CircularBuffer
                        ResultChecks.throwOnFailure(o)
                        // This runs after the previous snapshot went out and before any more items
                        // are added.
                        ring.dropWindow()
                        while (true) {
                            val capacity = ring.capacity
                            val items = ring.items
                            if (!pending.hasNext()) {
                                break
                            }
                            val element = pending.next()
                            // If the ring is already full at this point, the run stops with an
                            // illegal-state error instead of overwriting a slot.
                            if (ring.currentSize() == capacity) {
                                Errors.illegalState("ring buffer is full")
                                return null
                            }
                            val start = ring.start
                            val count = ring.count
                            // The item goes in the slot after the last one, wrapping modulo
                            // capacity. With start 8, count 4 and capacity 11, it goes to slot 12
                            // % 11 = 1.
                            items[(start + count) % capacity] = element
                            ring.count = count + 1
                            if (ring.currentSize() == capacity) {
                                if (ring.count < 11) {
                                    // Grow by half, up to the chunk size
                                    var newCapacity = capacity + (capacity shr 1) + 1
                                    if (newCapacity > 11) {
                                        newCapacity = 11
                                    }
                                    // When start is 0, the items already sit in order and are
                                    // copied as they are. Otherwise the ring's own toArray fills
                                    // the bigger array.
                                    val grown = if (ring.start == 0) Arrays.copyOf(items, newCapacity) else ring.toArray(arrayOfNulls<Any?>(newCapacity))
                                    ring = CircularBuffer(ring.count, grown)
                                    continue
                                }
                                // A copy is emitted rather than the ring itself, because the ring
                                // keeps changing after the resume.
                                val snapshot = ArrayList<Any?>(ring)
                                this.collector = scope
                                this.buffer = ring
                                this.cursor = pending
                                this.windowSize = ringSize
                                this.skipCount = ringSkip
                                this.state = 3
                                scope!!.emit(snapshot, this)
                                return suspended
                            }
                        }
                    } else {
                        if (label != 4) {
                            if (label == 5) {
                                ResultChecks.throwOnFailure(o)
                                return Unit
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ringSkip = this.skipCount
                        ringSize = this.windowSize
                        ring = this.buffer as CircularBuffer
                        ResultChecks.throwOnFailure(o)
                        ring.dropWindow()
                    }
                    // A ring holding more than 11 items is emitted as a copy, and state 4 comes
                    // back here. Otherwise a nonempty remainder is handed over as the ring itself
                    // under state 5, which only finishes.
                    if (ring.count > 11) {
                        val snapshot = ArrayList<Any?>(ring)
                        this.collector = scope
                        this.buffer = ring
                        this.cursor = null
                        this.windowSize = ringSize
                        this.skipCount = ringSkip
                        this.state = 4
                        scope!!.emit(snapshot, this)
                        return suspended
                    }
                    if (!ring.isEmpty()) {
                        this.collector = null
                        this.buffer = null
                        this.cursor = null
                        this.windowSize = ringSize
                        this.skipCount = ringSkip
                        this.state = 5
                        scope!!.emit(ring, this)
                        return suspended
                    }
                    return Unit
                }
                ResultChecks.throwOnFailure(o)
                return Unit
            }
            skip = this.skipCount
            size = this.windowSize
            remaining = this.cursor as Iterator<*>
            ResultChecks.throwOnFailure(o)
            // A fresh list is made instead of clearing the emitted one, so the list already handed
            // to the scope does not change under its consumer.
            chunk = ArrayList(11)
            savedSkip = skip
        } else {
            ResultChecks.throwOnFailure(o)
            chunk = ArrayList(11)
            remaining = source
            skip = 0
            savedSkip = 0
            size = 11
        }
        while (remaining.hasNext()) {
            val value = remaining.next()
            // skip counts the elements to drop before collecting starts. It is 0 on the first run
            // and restored from skipCount on resume.
            if (skip > 0) {
                skip--
                continue
            }
            chunk.add(value)
            // At 11 items the state is saved with label 1 and the run suspends. The iterator is
            // kept, so the next resume continues from the following element.
            if (chunk.size == 11) {
                this.collector = scope
                this.buffer = chunk
                this.cursor = remaining
                this.windowSize = size
                this.skipCount = savedSkip
                this.state = 1
                scope!!.emit(chunk, this)
                return suspended
            }
        }
        // Hand over the last, shorter chunk
        if (!chunk.isEmpty()) {
            // The references are cleared before the last emit, because state 2 only rethrows a
            // failure and returns.
            this.collector = null
            this.buffer = null
            this.cursor = null
            this.windowSize = size
            this.skipCount = savedSkip
            this.state = 2
            scope!!.emit(chunk, this)
            return suspended
        }
        return Unit
    }
}
