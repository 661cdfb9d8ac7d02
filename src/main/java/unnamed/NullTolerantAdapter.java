package unnamed;

// Gson's TypeAdapter.nullSafe() wrapper: JSON null reads as null, a null value is written as null.
public final class NullTolerantAdapter extends ValueAdapter {
    public final ValueAdapter delegate;

    public NullTolerantAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(final UncheckedJsonReader reader) {
        if (reader.peek() == 9) {
            // The null must be consumed here; returning without nextNull would leave it for the
            // next read.
            reader.nextNull();
            return null;
        }
        return delegate.read(reader);
    }

    @Override
    public final void write(final UncheckedJsonWriter writer, final Object value) {
        // The delegate never sees null in either direction.
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.write(writer, value);
        }
    }
}
