// Stand-in for Gson's JsonReader over a body's reader, through the JsonReader glue; mode is its strictness.
package unnamed;

public class JsonTokenReader extends JsonReader {
    public int mode;

    public JsonTokenReader(BodyReader reader) {
        super(new com.google.gson.stream.JsonReader(reader));
    }
}
