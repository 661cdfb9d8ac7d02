// Stand-in for the unidentified base of DefaultHandler: it keeps its context.
package unnamed;

public class BaseHandler {
    public final HandlerContext context;

    public BaseHandler(HandlerContext context) {
        this.context = context;
    }
}
