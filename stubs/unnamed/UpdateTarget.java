// Stand-in for an unidentified library object that updates itself when posted.
package unnamed;

public interface UpdateTarget {
    void update();
}
