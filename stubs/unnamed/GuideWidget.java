// Stand-in for ConstraintLayout's Helper widgets (not served).
package unnamed;

public abstract class GuideWidget extends LayoutWidget {
}
