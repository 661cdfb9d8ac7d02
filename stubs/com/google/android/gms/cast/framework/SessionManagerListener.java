// Stand-in for Google Cast's SessionManagerListener (not served): a session started or ended.
package com.google.android.gms.cast.framework;

import unnamed.ChromeCastSession;

public interface SessionManagerListener {
    void onSessionStarted(ChromeCastSession session);

    void onSessionEnded(ChromeCastSession session);
}
