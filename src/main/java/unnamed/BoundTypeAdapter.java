/*
 * Subclasses EventBuilder without changes and passes the message straight to its constructor.
 */
package unnamed;

public final class BoundTypeAdapter extends EventBuilder {
    public BoundTypeAdapter(GeneratedMessageLite context) {
        super(context);
    }
}
