// Stand-in for protobuf's CodedOutputStream as CodedOutputStreamWriter holds it (not served).
package unnamed;

import java.io.IOException;

public abstract class CodedOutput {
    public TaggedTargetHolder wrapper;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;
}
