// Stand-in for ConfigProto's protobuf-lite builder.
package unnamed;

public final class ConfigBuilder extends EventBuilder {
    public ConfigBuilder(ConfigProto defaultInstance) {
        super(defaultInstance);
    }
}
