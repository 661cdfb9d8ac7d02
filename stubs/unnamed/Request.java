// Stand-in for an unidentified library request that knows the dispatcher it belongs to.
package unnamed;

public class Request {
    public RequestDispatcher owner;
    // Retrofit's request tags by class (TaggedTargetHolder's await callback reads its Invocation).
    public java.util.Map tags = new java.util.LinkedHashMap();
}
