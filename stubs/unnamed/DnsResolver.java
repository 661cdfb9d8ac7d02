// Stand-in for JmDNSImpl as the renewer uses it (not served).
package unnamed;

public abstract class DnsResolver {
    public String name;
    public HostRecords hostRecords;

    public abstract boolean isClosing();

    public abstract boolean isClosed();

    public abstract void reset();
}
