// Stand-in for protobuf-lite's Schema: writing a message (writeGroup writes one to a TaggedTargetHolder).
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    void writeTo(Object message, EncoderWriter writer) throws IOException;

    void writeTo(Message message, TaggedTargetHolder writer) throws IOException;
}
