// Stand-in for the Cast analytics session state: the attached session, its id and state.
package unnamed;

public class SessionState {
    public RemoteSession session;
    public String sessionId;
    public int state;

    public void attach(RemoteSession session) {
        this.session = session;
    }

    public void updateState(int state) {
        this.state = state;
    }
}
