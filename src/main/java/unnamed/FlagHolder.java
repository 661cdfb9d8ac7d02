/*
 * Mutable holder for a counter and three boolean flags, with no logic of its own.
 */
package unnamed;

public final class FlagHolder {
    public int count;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
}
