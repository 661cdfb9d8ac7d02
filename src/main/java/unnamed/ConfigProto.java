/*
 * Protobuf-lite message with two int fields and a ConfigDetails field; its default instance is
 * registered at class load, and dispatch serves the runtime's requests for it, a ConfigBuilder, a
 * fresh message or the schema.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageLite
{
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int field1_;
    private int field2_;
    private ConfigDetails field3_;
    
    static {
        GeneratedMessageLite.registerDefault(ConfigProto.class, DEFAULT_INSTANCE = new ConfigProto());
    }
    
    // method codes: 1 initialization flag, 3 message info, 4 new instance, 5 builder, 6 default instance
    @Override
    public final Object dispatch(final int n, final GeneratedMessageLite message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ConfigProto.DEFAULT_INSTANCE;
            }
            case 4: {
                // Builders here are ConfigBuilder instances seeded with the default instance.
                return new ConfigBuilder(ConfigProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigProto();
            }
            case 2: {
                // The schema includes ConfigEnums.KIND_VERIFIER, used to check an enum value read
                // for this message.
                return new RawMessageInfo(ConfigProto.DEFAULT_INSTANCE, "", new Object[] { "", "", ConfigEnums.KIND_VERIFIER, "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
