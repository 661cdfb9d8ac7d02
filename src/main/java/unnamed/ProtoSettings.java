/*
 * Protobuf-lite message holding ints, booleans, two list fields and a map field. dispatch uses the
 * same codes as ProtoRequest: 0 the initialized flag, 2 message info over the default instance, 3
 * a new instance, 4 a builder and 5 the shared default. A static block creates and registers the
 * default instance when the class loads.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageLite {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzi;
    private boolean zzk;
    private boolean zzl;
    private ProtobufList zzg = ProtoArrayList.EMPTY;
    private ProtobufList zzh;
    private LiteMap zzj = LiteMap.EMPTY;

    public ProtoSettings() {
        // Both list fields start as the same shared empty list ProtoArrayList.EMPTY, and the map
        // starts as LiteMap.EMPTY.
        ProtobufList protoList = this.zzg;
        this.zzh = protoList;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", Verbosity.DEFAULT, "", FieldType.DEFAULT, "", ProtoRequest.class, "", ProtoRequest.class, "", SettingsCategory.DEFAULT, "", Verbosity.DEFAULT, "", ""};
                ProtoSettings protoSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoSettings, "", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // unsupported method kinds
                throw null;
        }
    }

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessageLite.registerDefault(ProtoSettings.class, protoSettings);
    }
}
