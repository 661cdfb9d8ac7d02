// Stand-in for an obfuscated protobuf-lite message with a start and an end colour (the setters its
// builder calls).
package unnamed;

public abstract class ColorRangeMessage extends GeneratedMessageLite {
    public int bitField0_;
    public int start_;
    public int end_;

    public static void clearStart(ColorRangeMessage message) {
        message.bitField0_ &= ~1;
        message.start_ = 0;
    }

    public static void clearEnd(ColorRangeMessage message) {
        message.bitField0_ &= ~2;
        message.end_ = 0;
    }

    public static void setStart(ColorRangeMessage message, int value) {
        message.bitField0_ |= 1;
        message.start_ = value;
    }

    public static void setEnd(ColorRangeMessage message, int value) {
        message.bitField0_ |= 2;
        message.end_ = value;
    }
}
