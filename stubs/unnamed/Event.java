// Stand-in for the recording library's event type (not served).
package unnamed;

public final class Event {
}
