// Stand-in for an unidentified library object that refreshes its state when posted.
package unnamed;

public interface StateRefresher {
    void refresh();
}
