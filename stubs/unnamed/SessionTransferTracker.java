// Stand-in for the Cast framework's session transfer tracker: its logger, state and reset; the
package unnamed;

// transfer logic is Cast's own.
public abstract class SessionTransferTracker {
    public static final CastLogger LOGGER = new CastLogger("SessionTransController");
    public boolean enabled;
    public final Options options = new Options();

    public abstract void reset();

    public static final class Options {
        public boolean transferEnabled;
    }
}
