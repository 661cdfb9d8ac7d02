// Stand-in for a Media3 state-publishing Runnable (not served): publishes a state on the handler.
package unnamed;

public final class StateRunnable implements Runnable {
    public final StateHolder holder;
    public final Object state;
    public final byte type;

    public StateRunnable(StateHolder holder, Object state, byte type) {
        this.holder = holder;
        this.state = state;
        this.type = type;
    }

    @Override
    public void run() {
        this.holder.published = this.state;
    }
}
