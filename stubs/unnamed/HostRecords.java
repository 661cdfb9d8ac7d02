// Stand-in for JmDNS's HostInfo as the renewer reads it (not served).
package unnamed;

public interface HostRecords {
    Iterable<DnsRecord> answers(RecordClass recordClass, boolean unique, int ttl);
}
