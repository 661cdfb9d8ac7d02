// Stand-in for the Cast framework's SessionManagerListener.
package unnamed;

public interface SessionListener {
    void onSessionStarting(SessionBase session);

    void onSessionStarted(SessionBase session, String sessionId);

    void onSessionStartFailed(SessionBase session, int error);

    void onSessionEnding(SessionBase session);

    void onSessionEnded(SessionBase session, int error);

    void onSessionResuming(SessionBase session, String sessionId);

    void onSessionResumed(SessionBase session, boolean wasSuspended);

    void onSessionResumeFailed(SessionBase session, int error);

    void onSessionSuspended(SessionBase session, int reason);
}
