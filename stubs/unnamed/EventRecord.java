// Stand-in for the Cast analytics record of one session event.
package unnamed;

public final class EventRecord {
    public final SessionEvent event;

    public EventRecord(SessionEvent event) {
        this.event = event;
    }
}
