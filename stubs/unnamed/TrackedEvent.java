// Stand-in for the event type that Firebase components' EventBus is keyed by (a class literal only).
package unnamed;

public final class TrackedEvent {
}
