// Stand-in for JmDNS's DNSState as the renewer reads it (not served).
package unnamed;

public interface DnsState {
    DnsState advance();

    boolean isActive();
}
