// Stand-in for Kotlin's Ref.ObjectRef as the code names it: a mutable cell.
package unnamed;

public final class MutableIntRef {
    public Object value;
}
