// Stand-in for a Media3 track-selection candidate (not served): only the members TaskDispatcher calls.
package unnamed;

public class SelectionCandidate {
    public int category;
}
