// Stand-in for a library-side holder R8 named Metadata (Fetch2's database delegate; no members used).
package unnamed;

public class Metadata {
    // DataStore's ReplaceFileCorruptionHandler as Firebase's JavaDataStorage makes it: its producer.
    public final Object produceNewData;
    public final byte kind;

    public Metadata() {
        this(null, (byte) 0);
    }

    public Metadata(Object produceNewData, byte kind) {
        this.produceNewData = produceNewData;
        this.kind = kind;
    }
}
