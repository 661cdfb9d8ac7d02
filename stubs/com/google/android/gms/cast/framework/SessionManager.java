// Stand-in for Google Cast's SessionManager (not served): one Chromecast session at a time, started on
// a device by name with the app's receiver, and its listeners.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChromeCastSession;

public final class SessionManager {
    private final String receiverApplicationId;
    private final List<SessionManagerListener> listeners = new ArrayList<>();
    private ChromeCastSession current;

    public SessionManager(String receiverApplicationId) {
        this.receiverApplicationId = receiverApplicationId;
    }

    public void addSessionManagerListener(SessionManagerListener listener) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener listener) {
        listeners.remove(listener);
    }

    public ChromeCastSession getCurrentSession() {
        return current;
    }

    /** What selecting a Chromecast route does: ends the session there is and connects to the device. */
    public void startSession(String deviceName) {
        endCurrentSession(true);
        current = new ChromeCastSession(deviceName, receiverApplicationId);
        // Listeners hear at once here; Cast reports a start only after the receiver app connects.
        for (SessionManagerListener listener : new ArrayList<>(listeners)) {
            listener.onSessionStarted(current);
        }
    }

    public void endCurrentSession(boolean stopCasting) {
        ChromeCastSession ending = current;
        if (ending == null) {
            return;
        }
        current = null;
        ending.end(stopCasting);
        for (SessionManagerListener listener : new ArrayList<>(listeners)) {
            listener.onSessionEnded(ending);
        }
    }
}
