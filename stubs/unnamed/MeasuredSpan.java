// Stand-in for Markwon's OrderedListItemSpan (not served): the number text and its measured width.
package unnamed;

public class MeasuredSpan {
    public String text;
    public int width;
}
