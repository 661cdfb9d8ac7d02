// Stand-in for JmDNS's DNSRecordType (not served): only the constants the code reads.
package unnamed;

public enum RecordType {
    TYPE_ANY
}
