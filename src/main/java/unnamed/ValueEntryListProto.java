/*
 * Protobuf-lite message with two int fields and two repeated lists; one default instance is
 * registered at class load, and dispatch answers the runtime's method codes with it, a
 * MessageBuilder, a fresh message or the schema.
 */
package unnamed;

public final class ValueEntryListProto extends GeneratedMessageLite
{
    private static final ValueEntryListProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int field1_;
    private int field2_;
    private ProtobufList field3_;
    private ProtobufList field4_;
    
    static {
        GeneratedMessageLite.registerDefault(ValueEntryListProto.class, DEFAULT_INSTANCE = new ValueEntryListProto());
    }
    
    public ValueEntryListProto() {
        final ProtobufList empty = ProtoArrayList.EMPTY;
        // Both lists start as the shared empty list, so a new message holds no entries and its
        // ints read 0.
        this.field3_ = empty;
        this.field4_ = empty;
    }
    
    // method codes: 1 initialization flag, 3 message info, 4 new instance, 5 builder, 6 default instance
    @Override
    public final Object dispatch(final int n, final GeneratedMessageLite message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ValueEntryListProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ValueEntryListProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ValueEntryListProto();
            }
            case 2: {
                // The schema names SourceEnums.TYPE_VERIFIER for an enum check and
                // ValueEntry.class as the nested message type.
                return new RawMessageInfo(ValueEntryListProto.DEFAULT_INSTANCE, "", new Object[] { "", "", SourceEnums.TYPE_VERIFIER, "", ValueEntry.class, "", ValueEntry.class, "" });
            }
            case 0: {
                // Reports the message as always initialized.
                return (byte) 1;
            }
        }
    }
}
