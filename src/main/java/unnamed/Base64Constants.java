package unnamed;

/**
 * Holds the standard Base64 table.
 */
public abstract class Base64Constants {
    public static final byte[] standardAlphabet;

    static {
        Defaults defaults = Defaults.INSTANCE;
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        standardAlphabet = AlphabetFactory.create(alphabet).table;
        // URL-safe alphabet
        AlphabetFactory.create("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
