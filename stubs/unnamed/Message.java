// Stand-in for protobuf's MessageLite (not served).
package unnamed;

public interface Message {
}
