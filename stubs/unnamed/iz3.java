// Stand-in for an obfuscated protobuf-lite message with a start and an end colour (the setters its
package unnamed;

// builder calls).
public abstract class iz3 extends GeneratedMessageLite {
    public int bitField0_;
    public int start_;
    public int end_;

    public static void y(iz3 message) {
        message.bitField0_ &= ~1;
        message.start_ = 0;
    }

    public static void A(iz3 message) {
        message.bitField0_ &= ~2;
        message.end_ = 0;
    }

    public static void C(iz3 message, int value) {
        message.bitField0_ |= 1;
        message.start_ = value;
    }

    public static void E(iz3 message, int value) {
        message.bitField0_ |= 2;
        message.end_ = value;
    }
}
