// Stand-in for JmDNS's DNSRecord as the prober reads it (not served).
package unnamed;

public interface Record {
}
