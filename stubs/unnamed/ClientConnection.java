// Stand-in for the connection a ResultEventHandler completes (an unidentified library piece; not served).
package unnamed;

public abstract class ClientConnection {
    public ResultListener listener;

    public abstract Object currentState();

    public abstract void complete(Object value, Object state);
}
