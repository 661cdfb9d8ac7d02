// Stand-in for Okio's encodeUtf8 as the Base64 tables use it: the UTF-8 bytes of the text.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class AlphabetFactory {
    public final byte[] table;

    public AlphabetFactory(byte[] table) {
        this.table = table;
    }

    public static AlphabetFactory create(String text) {
        return new AlphabetFactory(text.getBytes(StandardCharsets.UTF_8));
    }
}
