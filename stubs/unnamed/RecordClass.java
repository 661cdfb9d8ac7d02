// Stand-in for JmDNS's DNSRecordClass (not served): only the constants the code reads.
package unnamed;

public enum RecordClass {
    CLASS_IN, CLASS_ANY
}
