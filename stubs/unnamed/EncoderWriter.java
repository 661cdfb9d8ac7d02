// Stand-in for protobuf-lite's CodedOutputStreamWriter over an encoder.
package unnamed;

public final class EncoderWriter {
    public final ArrayEncoder encoder;

    public EncoderWriter(ArrayEncoder encoder) {
        this.encoder = encoder;
        encoder.output = this;
    }
}
