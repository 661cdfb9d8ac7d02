// Stand-in for the Cast analytics event proto (protobuf-lite message): the setters its listener calls.
package unnamed;

public abstract class EventProto extends GeneratedMessageLite {
    public int bitField0_;
    public String primaryId_ = "";
    public String secondaryId_ = "";
    public int count_;

    public static EventBuilder newBuilder(EventProto prototype) {
        EventBuilder builder = new EventBuilder(prototype);
        builder.instance = prototype;
        builder.isBuilt = true;
        builder.copyOnWrite();
        return builder;
    }

    /**
     * The string setters accept null, where generated protobuf-lite setters throw a
     * NullPointerException.
     */
    public static void setPrimaryId(EventProto message, String value) {
        message.bitField0_ |= 1;
        message.primaryId_ = value;
    }

    public static void setSecondaryId(EventProto message, String value) {
        message.bitField0_ |= 2;
        message.secondaryId_ = value;
    }

    public static void setCount(EventProto message, int value) {
        message.bitField0_ |= 4;
        message.count_ = value;
    }
}
