package unnamed;

// Gson's JsonSyntaxException (final in the served Gson, so its JsonParseException base; the byte is
// R8's constructor marker).
public final class JsonSyntaxException extends com.google.gson.JsonParseException {
    public JsonSyntaxException(Throwable cause, byte marker) {
        super(cause);
    }

    public JsonSyntaxException(String message, byte marker) {
        super(message);
    }
}
