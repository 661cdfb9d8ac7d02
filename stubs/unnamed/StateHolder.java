// Stand-in for a Media3 handler-owned state (not served): the state and the handler it is posted on.
package unnamed;

public class StateHolder {
    public Object state;
    public HandlerWrapper handler;
    public Object published;
}
