// Stand-in for the Fragment Result API's listener as the bundled code names it: it gets each
// result under the request key.
package unnamed;

public abstract class RequestHandler {
    public static final String requestKey = "requestKey";

    public abstract void handle(RequestResult result, String key);
}
