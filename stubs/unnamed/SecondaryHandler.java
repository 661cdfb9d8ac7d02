// Stand-in for ModeHolder's other-mode handler: it keeps its holder.
package unnamed;

public final class SecondaryHandler implements ModeHandler {
    public final ModeHolder holder;

    public SecondaryHandler(ModeHolder holder) {
        this.holder = holder;
    }
}
