// Stand-in for Gson's TreeTypeAdapter: reads and writes through the registered pair; when nullSafe,
package unnamed;

// JSON null reads as null and a null value is written as null.
public final class DelegatingAdapter extends ValueAdapter {
    public final DelegateSource source;
    public final JsonEngine engine;
    public final com.google.gson.reflect.TypeToken type;
    public final AdapterFactory skipPast;
    public final boolean nullSafe;

    public DelegatingAdapter(DelegateSource source, JsonEngine engine, com.google.gson.reflect.TypeToken type, AdapterFactory skipPast, boolean nullSafe) {
        this.source = source;
        this.engine = engine;
        this.type = type;
        this.skipPast = skipPast;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(UncheckedJsonReader reader) {
        if (nullSafe && reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return source.read(reader, type);
    }

    @Override
    public final void write(UncheckedJsonWriter writer, Object value) {
        if (nullSafe && value == null) {
            writer.nullValue();
            return;
        }
        source.write(writer, value, type);
    }
}
