package unnamed;

import java.util.Iterator;

public final class ItemIterable
    implements Iterable, MappedMarker
{
  public final CharSequenceIterable source;
  
  @Override
  public Iterator iterator()
  {
    // Each call starts a new iterator over the same source.
    return new ItemIterator(this.source);
  }
  
  public ItemIterable(CharSequenceIterable source)
  {
    this.source = source;
  }
}
