// Stand-in for ProtoRequest's protobuf-lite builder.
package unnamed;

public final class ProtoRequestBuilder extends EventBuilder {
    public ProtoRequestBuilder(ProtoRequest defaultInstance) {
        super(defaultInstance);
    }
}
