/*
 * Base for JSON value adapters: subclasses read and write values, and nullSafe wraps one at most
 * once, returning an adapter that is already a NullTolerantAdapter unchanged.
 */
package unnamed;

public abstract class ValueAdapter
{
    public abstract Object read(final UncheckedJsonReader reader);
    
    public abstract void write(final UncheckedJsonWriter writer, final Object value);
    
    public final NullTolerantAdapter nullSafe() {
        if (!(this instanceof NullTolerantAdapter)) {
            return new NullTolerantAdapter(this);
        }
        return (NullTolerantAdapter)this;
    }
}
