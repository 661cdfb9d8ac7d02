// Stand-in for ViewPager2's R8-merged AccessibilityViewCommand (not served): the delegate and the kind chosen.
package unnamed;

public final class ViewCommand {
    public final PagerAccessibilityDelegate delegate;
    public final byte kind;

    public ViewCommand(PagerAccessibilityDelegate delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
