// Stand-in for Gson's JsonIOException (not served under this name).
package unnamed;

public class JsonFormatException extends RuntimeException {
    public final byte kind;

    public JsonFormatException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
