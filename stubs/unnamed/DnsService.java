// Stand-in for JmDNSImpl as the prober uses it (not served).
package unnamed;

public abstract class DnsService {
    public String serviceName;
    public HostInfo localHost;

    public abstract void startAnnouncing();

    public abstract boolean isCanceling();

    public abstract boolean isCanceled();

    public abstract void recover();
}
