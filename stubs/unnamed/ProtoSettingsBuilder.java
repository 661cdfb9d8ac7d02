// Stand-in for ProtoSettings' protobuf-lite builder.
package unnamed;

public final class ProtoSettingsBuilder extends EventBuilder {
    public ProtoSettingsBuilder(ProtoSettings defaultInstance) {
        super(defaultInstance);
    }
}
