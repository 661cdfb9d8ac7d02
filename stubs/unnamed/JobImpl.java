// Stand-in for kotlinx.coroutines' JobSupport: its state field, reached through an Unsafe offset.
package unnamed;

public abstract class JobImpl {
    public volatile Object _state = JobStates.EMPTY_ACTIVE;
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobImpl.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object getState() {
        return _state;
    }
}
