/*
 * Node holding an ArrayList of items; equality, hashing and iteration all go straight to that
 * list, so two ItemLists with the same items in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends ElementNode implements Iterable
{
    public final ArrayList items;
    
    public ItemList() {
        this.items = new ArrayList();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof ItemList && ((ItemList)o).items.equals(this.items));
    }
    
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
    
    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
