// Stand-in for Kotlin's Ref.IntRef as the code names it: a mutable int cell.
package unnamed;

public final class ByteCounter {
    public int value;
}
