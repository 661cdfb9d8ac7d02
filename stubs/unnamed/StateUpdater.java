// Stand-in for a Media3 state transformation (not served): gives the next state.
package unnamed;

public interface StateUpdater {
    Object apply(Object state);
}
