// Stand-in for protobuf's Internal.UTF_8 (not served): the default charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class EncodingDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private EncodingDefaults() {
    }
}
