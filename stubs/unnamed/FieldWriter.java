// Stand-in for protobuf's Schema as writeGroup uses it (not served): writes a message to a writer.
package unnamed;

import java.io.IOException;

public interface FieldWriter {
    void writeTo(Message message, TaggedTargetHolder writer) throws IOException;
}
