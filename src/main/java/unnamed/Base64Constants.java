package unnamed;

import okio.ByteString;

/**
 * Holds the 64-character standard Base64 alphabet as UTF-8 bytes, where byte i is the character
 * for 6-bit value i.
 */
public abstract class Base64Constants {
    public static final byte[] standardAlphabet;

    static {
        ByteString.Companion defaults = ByteString.Companion;
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        // Because every character is ASCII, the array is exactly 64 bytes long. For example, index
        // 0 is 'A', 26 is 'a', 52 is '0' and 63 is '/'.
        standardAlphabet = ByteString.encodeUtf8(alphabet).toByteArray();
        // URL-safe alphabet
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
