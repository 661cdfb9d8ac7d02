// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode: the next link and the cached removed marker,
package unnamed;

// reached through Unsafe offsets. Repairing the back link is the library's own.
public abstract class LinkedNode {
    public volatile Object _next = this;
    public volatile Object _removedRef;
    public static final long NEXT_OFFSET;
    public static final long REMOVED_REF_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("_next"));
            REMOVED_REF_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("_removedRef"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object getNext() {
        return _next;
    }

    public abstract void fixPrevious();
}
