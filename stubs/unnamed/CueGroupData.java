// Stand-in for Media3's CueGroup (not served): only the members TaskDispatcher calls.
package unnamed;

public class CueGroupData {
}
