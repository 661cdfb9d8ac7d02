/*
 * Callbacks for a recording's start, stop, each segment and errors.
 */
package unnamed;

public interface RecordingListener {
    void onStart();

    void onStop();

    void onSegment(Event event);

    void onError(Event event);
}
