// Stand-in for ProtoMessage's protobuf-lite builder (obfuscated in the library).
package unnamed;

public final class ProtoMessageBuilder extends EventBuilder {
    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
