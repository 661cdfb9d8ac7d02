// Stand-in for ModeHolder's mode-0 handler: it keeps its holder.
package unnamed;

public final class PrimaryHandler implements ModeHandler {
    public final ModeHolder holder;

    public PrimaryHandler(ModeHolder holder) {
        this.holder = holder;
    }
}
