// Stand-in for Media3's Extractor (not served): the members the code implements.
package unnamed;

import java.io.IOException;
import java.util.List;

public interface MediaExtractor {
    void init(ExtractorOutput output);

    boolean canRead(InputSource input);

    int read(InputSource input, PositionHolder holder) throws IOException;

    void seek(long position, long timeUs);

    void release();

    MediaExtractor getUnderlying();

    List getFailureDetails();
}
