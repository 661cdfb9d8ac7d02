// Stand-in for an unidentified protobuf-lite sub-message type (a field type only).
package unnamed;

public abstract class ConfigHeader extends GeneratedMessageLite {
}
