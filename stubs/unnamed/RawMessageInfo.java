// Stand-in for protobuf-lite's RawMessageInfo: the default instance, the info string and the objects
package unnamed;

// of a message's schema.
public final class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
