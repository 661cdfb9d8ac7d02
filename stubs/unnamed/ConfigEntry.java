// Stand-in for an unidentified protobuf-lite message type (named in a schema only).
package unnamed;

public abstract class ConfigEntry extends GeneratedMessageLite {
}
