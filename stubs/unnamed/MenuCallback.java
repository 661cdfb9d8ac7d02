// Stand-in for AppCompat's MenuPresenter.Callback and MenuBuilder.Callback, which R8 named alike.
package unnamed;

// A callback that does not handle one of them reports it as not handled, as AppCompat reads it.
import android.view.MenuItem;

public interface MenuCallback {
    default void onClose(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onOpen(MenuModel menu) {
        return false;
    }

    default void onMenuModeChange(MenuModel menu) {
    }

    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }
}
