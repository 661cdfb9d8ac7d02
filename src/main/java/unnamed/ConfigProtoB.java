package unnamed;

public final class ConfigProtoB extends GeneratedMessageLite
{
    private static final ConfigProtoB DEFAULT_INSTANCE;
    private int bitField0_;
    private ConfigHeader field3_;
    private ProtobufList field1_;
    private ProtobufList field2_;
    
    static {
        GeneratedMessageLite.registerDefault(ConfigProtoB.class, DEFAULT_INSTANCE = new ConfigProtoB());
    }
    
    public ConfigProtoB() {
        final ProtobufList empty = ProtoArrayList.EMPTY;
        this.field1_ = empty;
        this.field2_ = empty;
    }
    
    // method codes: 1 initialization flag, 3 message info, 4 new instance, 5 builder, 6 default instance
    @Override
    public final Object dispatch(final int n, final GeneratedMessageLite message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ConfigProtoB.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ConfigProtoB.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigProtoB();
            }
            case 2: {
                return new RawMessageInfo(ConfigProtoB.DEFAULT_INSTANCE, "", new Object[] { "", "", ConfigEntry.class, "", ConfigProto.class, "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
