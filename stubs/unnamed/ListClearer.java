// Stand-in for an unidentified library interface that clears a list it is given.
package unnamed;

public interface ListClearer {
    void clearList(Object list);
}
