// Stand-in for the Cast options the analytics read: the mode.
package unnamed;

public class CastSettings {
    public int mode;
}
