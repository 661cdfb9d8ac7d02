/*
 * Concrete handler that adds nothing to BaseHandler and passes its context straight to the
 * superclass.
 */
package unnamed;

public final class DefaultHandler extends BaseHandler {
    public DefaultHandler(HandlerContext context) {
        super(context);
    }
}
