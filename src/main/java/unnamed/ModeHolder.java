/*
 * Factory whose handler follows the mode byte: 0 builds a PrimaryHandler, any other value a
 * SecondaryHandler, each given this holder.
 */
package unnamed;

public final class ModeHolder extends HandlerFactory {
    public final byte mode;

    public ModeHolder(byte mode) {
        super((byte) 1);
        this.mode = mode;
    }

    public final ModeHandler createHandler() {
        switch (mode) {
            case 0:
                return new PrimaryHandler(this);
            default:
                return new SecondaryHandler(this);
        }
    }
}
