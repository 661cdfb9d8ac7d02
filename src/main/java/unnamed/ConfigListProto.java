/*
 * Protobuf-lite message holding a ConfigHeader field and two repeated lists, with one shared
 * default instance registered at class load. The runtime calls dispatch with method codes to get
 * that instance, a builder, a new instance or the schema description.
 */
package unnamed;

public final class ConfigListProto extends GeneratedMessageLite
{
    private static final ConfigListProto DEFAULT_INSTANCE;
    private int bitField0_;
    private ConfigHeader field3_;
    private ProtobufList field1_;
    private ProtobufList field2_;
    
    static {
        GeneratedMessageLite.registerDefault(ConfigListProto.class, DEFAULT_INSTANCE = new ConfigListProto());
    }
    
    public ConfigListProto() {
        // Both lists begin as the shared empty list, so a new message has no entries.
        final ProtobufList empty = ProtoArrayList.EMPTY;
        this.field1_ = empty;
        this.field2_ = empty;
    }
    
    // method codes: 1 initialization flag, 3 message info, 4 new instance, 5 builder, 6 default instance
    @Override
    public final Object dispatch(final int n, final GeneratedMessageLite message) {
        // Codes are shifted down by one, so code 6 lands on case 5 and returns the default
        // instance.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ConfigListProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ConfigListProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigListProto();
            }
            case 2: {
                // The schema refers to ConfigEntry and ConfigProto as nested message classes.
                return new RawMessageInfo(ConfigListProto.DEFAULT_INSTANCE, "", new Object[] { "", "", ConfigEntry.class, "", ConfigProto.class, "" });
            }
            case 0: {
                // Always reports the message as initialized.
                return (byte) 1;
            }
        }
    }
}
