package unnamed;

/** The cast target that is connected now (a DLNA device or a Chromecast), or null. */
public final class CastSessionHolder {
    /**
     * One value for the whole process; every screen reads the same field.
     */
    public static CastSession current;

    private CastSessionHolder() {
    }
}
