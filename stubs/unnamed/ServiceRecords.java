// Stand-in for JmDNS's ServiceInfoImpl (not served): its records.
package unnamed;

public interface ServiceRecords {
    Iterable<DnsRecord> answers(RecordClass recordClass, int ttl, HostRecords host);
}
