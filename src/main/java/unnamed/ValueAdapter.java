package unnamed;

public abstract class ValueAdapter
{
    public abstract Object read(final JsonReader reader);
    
    public abstract void write(final JsonWriter writer, final Object value);
    
    public final NullTolerantAdapter asWrapper() {
        if (!(this instanceof NullTolerantAdapter)) {
            return new NullTolerantAdapter(this);
        }
        return (NullTolerantAdapter)this;
    }
}
