// Stand-in for JmDNS's DNSRecord as the renewer reads it (not served).
package unnamed;

public interface DnsRecord {
}
