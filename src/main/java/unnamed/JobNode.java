/*
 * A listener node that is either a job's sole state or a link in the job's node list; dispose
 * removes it from whichever holds it. The job field must be assigned before dispose or toString,
 * because getJob throws while it is null. dispose spins on compare-and-swap operations through
 * Unsafe, re-reading the state whenever another thread changed it first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public abstract class JobNode extends LinkedNode implements DisposableHandle, IncompleteState {
    public JobImpl job;

    @Override
    public final void dispose() {
        JobImpl job = this.getJob();
        while (true) {
            Object state = job.getState();
            // If the state is not a node, this node can only sit in a node list; a state with no
            // list leaves nothing to remove.
            if (!(state instanceof JobNode)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getNodeList() != null) {
                    // unlink this node from the job's node list
                    while (true) {
                        Object next = this.getNext();
                        // A successor already wrapped in RemovedItem means this node was already
                        // removed, and a next pointing back at this node also ends the call
                        // without change.
                        if (next instanceof RemovedItem) {
                            return;
                        }

                        if (next == this) {
                            return;
                        }

                        LinkedNode nextNode = (LinkedNode) next;
                        // The successor's RemovedItem marker is cached on it, so every attempt to
                        // unlink before it uses the same marker object.
                        RemovedItem removedNodeList = (RemovedItem) UnsafeAccess.UNSAFE.getObjectVolatile(nextNode, LinkedNode.REMOVED_REF_OFFSET);
                        if (removedNodeList == null) {
                            removedNodeList = new RemovedItem(nextNode);
                            UnsafeAccess.UNSAFE.putObjectVolatile(nextNode, LinkedNode.REMOVED_REF_OFFSET, removedNodeList);
                        }

                        do {
                            // Swapping next for the marker unlinks this node, and fixPrevious then
                            // repairs the successor's back link. If the swap fails but next is
                            // unchanged it retries; if next changed, the inner loop starts over.
                            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, LinkedNode.NEXT_OFFSET, next, removedNodeList)) {
                                nextNode.fixPrevious();
                                return;
                            }
                        } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, LinkedNode.NEXT_OFFSET) == next);
                    }
                }
                return;
            }

            // Some other node as the state means this node is not attached, so there is nothing to
            // undo.
            if (state != this) {
                return;
            }

            // this node is the job's only state: reset it to the empty state
            EmptyState emptyState = JobStates.EMPTY_ACTIVE;

            do {
                // If the swap fails and the state has moved on, the outer loop reads the new state
                // and decides again.
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(job, JobImpl.STATE_OFFSET, state, emptyState)) {
                    return;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(job, JobImpl.STATE_OFFSET) == state);
        }
    }

    public boolean handlesCancelling() {
        return false;
    }

    public abstract void invoke(Throwable cause);

    @Override
    public final boolean isActive() {
        // A node always reports active, and getNodeList below returns null because a single node
        // carries no list.
        return true;
    }

    public final JobImpl getJob() {
        JobImpl job = this.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return job;
    }

    @Override
    public final NodeList getNodeList() {
        return null;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append(this.getClass().getSimpleName()).append('@').append(ContextUtil.hexAddress(this)).append("[job@").append(ContextUtil.hexAddress(this.getJob())).append(']').toString();


    }
}
