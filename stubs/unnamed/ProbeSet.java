// Stand-in for an unidentified library's group of four listeners (PlayerEventListener mode 0) (not served): the four parts it refreshes.
package unnamed;

public final class ProbeSet {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
