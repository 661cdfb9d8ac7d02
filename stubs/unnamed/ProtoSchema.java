// Stand-in for protobuf-lite's Schema: writing a message.
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    void writeTo(Object message, EncoderWriter writer) throws IOException;
}
