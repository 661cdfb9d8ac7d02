// Stand-in for JmDNS's DNSQuestion (not served): a name with its record type and class.
package unnamed;

public final class Question {
    public final String name;
    public final RecordType type;
    public final RecordClass recordClass;
    public final boolean unique;

    private Question(String name, RecordType type, RecordClass recordClass, boolean unique) {
        this.name = name;
        this.type = type;
        this.recordClass = recordClass;
        this.unique = unique;
    }

    public static Question create(String name, RecordType type, RecordClass recordClass, boolean unique) {
        return new Question(name, type, recordClass, unique);
    }
}
