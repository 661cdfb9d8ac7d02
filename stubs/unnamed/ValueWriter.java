// Stand-in for Firebase encoders' ValueEncoderContext: the two writes its default encoders make.
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    void writeString(String value) throws IOException;

    void writeBoolean(boolean value) throws IOException;
}
