/*
 * Iterator view over another iterator that passes each element through transform; by default that
 * takes a Map.Entry's value, so an entry iterator yields values. hasNext and remove go straight to
 * the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator implements Iterator
{
    public final Iterator delegate;
    
    public ValueIterator(final Iterator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
    
    public Object transform(final Object o) {
        return ((Map.Entry)o).getValue();
    }
    
    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
    
    @Override
    public final Object next() {
        return this.transform(this.delegate.next());
    }
    
    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
