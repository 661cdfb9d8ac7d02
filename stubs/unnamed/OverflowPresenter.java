// Stand-in for AppCompat's ActionMenuPresenter: whether its overflow menu shows.
package unnamed;

public interface OverflowPresenter {
    boolean isOverflowShowing();
}
