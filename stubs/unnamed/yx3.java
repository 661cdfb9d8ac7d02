// Stand-in for ProtoMessage's protobuf-lite builder (obfuscated name).
package unnamed;

public final class yx3 extends EventBuilder {
    public yx3(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
