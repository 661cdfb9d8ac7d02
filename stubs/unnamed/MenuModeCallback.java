// Stand-in for AppCompat's MenuBuilder.Callback as Toolbar holds it.
package unnamed;

public interface MenuModeCallback {
    void onMenuModeChange(MenuModel menu);
}
