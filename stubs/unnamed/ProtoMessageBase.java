// Stand-in for protobuf-lite's AbstractMessageLite: the serialized size, which protobuf computes from
package unnamed;

// the message's schema (not kept here).
public abstract class ProtoMessageBase {
    public int getSerializedSize() {
        throw new UnsupportedOperationException("protobuf-lite computes the size from the message schema");
    }
}
