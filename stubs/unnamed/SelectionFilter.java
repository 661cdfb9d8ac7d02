// Stand-in for Media3 DefaultTrackSelector's Parameters (not served): only the members TaskDispatcher calls.
package unnamed;

public class SelectionFilter {
    public int flags;
}
