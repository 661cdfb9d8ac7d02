/*
 * Protobuf-lite message with an int that setName marks with bit 0 and two string fields that start
 * empty. dispatch subtracts one from the method code and answers: 0 with the initialized flag 1, 2
 * with message info over the default instance, 3 with a fresh instance, 4 with a builder and 5
 * with the shared default.
 */
package unnamed;

public final class ProtoRequest extends GeneratedMessageLite {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private int zzd;
    private String zze = "";
    private String zzf = "";

    public ProtoRequest() {
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoRequest protoRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoRequest, "", objArr);
            case 3:
                return new ProtoRequest();
            case 4:
                return new ProtoRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // unsupported method kinds
                throw null;
        }
    }

    public static ProtoRequestBuilder newBuilder() {
        return (ProtoRequestBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public static void setName(ProtoRequest protoRequest, String string) {
        // getClass() throws NullPointerException for a null string before any field changes.
        string.getClass();
        protoRequest.zzd |= 1;
        protoRequest.zze = string;
    }

    static {
        // The default instance must exist before registerDefault so that dispatch and newBuilder
        // can hand it out.
        ProtoRequest protoRequest = new ProtoRequest();
        DEFAULT_INSTANCE = protoRequest;
        GeneratedMessageLite.registerDefault(ProtoRequest.class, protoRequest);
    }
}
