// Stand-in for Gson's JsonReader over a body's reader, through the UncheckedJsonReader glue; mode is its strictness.
package unnamed;

public class JsonTokenReader extends UncheckedJsonReader {
    public int mode;

    public JsonTokenReader(BodyReader reader) {
        super(new com.google.gson.stream.JsonReader(reader));
    }
}
