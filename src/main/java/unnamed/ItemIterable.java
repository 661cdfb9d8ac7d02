/*
 * Reusable Iterable over a CharSequenceIterable; each iterator() call starts a new ItemIterator on
 * the same source.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ItemIterable
    implements Iterable, KMappedMarker
{
  public final CharSequenceIterable source;
  
  @Override
  public Iterator iterator()
  {
    return new ItemIterator(this.source);
  }
  
  public ItemIterable(CharSequenceIterable source)
  {
    this.source = source;
  }
}
