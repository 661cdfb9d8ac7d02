// Stand-in for datatransport's WorkInitializer runnable (R8-merged; the byte is its kind).
package unnamed;

public final class QueuedCallback implements Runnable {
    public final Object initializer;
    public final byte kind;

    public QueuedCallback(Object initializer, byte kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    /**
     * Does nothing in this stub, unlike datatransport, whose runnable schedules the stored
     * transport contexts.
     */
    @Override
    public void run() {
    }
}
