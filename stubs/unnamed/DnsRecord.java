// Stand-in for JmDNS's DNSRecord as the prober and the renewer read it (not served).
package unnamed;

public interface DnsRecord {
}
