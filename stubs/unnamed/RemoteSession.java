// Stand-in for the Cast framework's CastSession as its analytics attach it: its session callback.
package unnamed;

public class RemoteSession extends SessionBase {
    public SessionCallback callback;
}
