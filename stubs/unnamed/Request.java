// Stand-in for an unidentified library request that knows the dispatcher it belongs to.
package unnamed;

public class Request {
    public RequestDispatcher owner;
}
