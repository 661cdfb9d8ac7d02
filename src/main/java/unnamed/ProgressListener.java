/*
 * Event that carries one long value to a request's reporter. When invoked on a Request, it looks
 * up the owning dispatcher and reports the value if a reporter is set.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;

public final class ProgressListener implements ListenerSet.Event {
    public final long value;

    public ProgressListener(long j) {
        this.value = j;
    }

    @Override
    public final void invoke(Object request) {
        Request request2 = (Request) request;
        RequestDispatcher dispatcher = request2.owner;
        // only the dispatcher's current request reports
        if (request2 == dispatcher.current) {
            Reporter reporter = dispatcher.reporter;
            if (reporter != null) {
                reporter.report(this.value);
            }
        }
    }
}
