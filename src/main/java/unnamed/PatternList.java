/*
 * Holder of an entries list, a flags byte and a count, sharing splitters built for ':' and '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class PatternList {
  public static final RegexMatchWrapper colonSplitter = RegexMatchWrapper.forChar(':');
  public static final RegexMatchWrapper starSplitter = RegexMatchWrapper.forChar('*');

  public final ArrayList entries = new ArrayList();
  public byte flags = 0;
  public int count;
}
