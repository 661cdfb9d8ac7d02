// Stand-in for JmDNS's DNSState as the prober reads it (not served): its phase and the next state.
package unnamed;

public abstract class ProbeState {
    public int phase;

    public abstract ProbeState next();
}
